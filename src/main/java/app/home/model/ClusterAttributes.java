/*
 * Lists the read-only attribute getters that AutomationEntityTrait forwards one for one to a
 * delegate; implementations supply the actual values.
 */
package app.home.model;

import java.util.List;
import java.util.Map;

public interface ClusterAttributes {
    List getInstalledChimeSounds();

    boolean isEnabledValue();

    String getStringValue();

    Integer getIntegerValue();

    byte[] getBytesValue();

    String getStringValue2();

    String getDescription();

    String getName();

    byte[] getBytesValue2();

    boolean isFlag();

    String getStringValue3();

    boolean isFlag2();

    Map getMap();
}
