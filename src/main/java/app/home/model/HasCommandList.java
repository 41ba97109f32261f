/*
 * Exposes a StructureInfo together with a feature list.
 */
package app.home.model;

import java.util.List;

public interface HasCommandList {
    StructureInfo getDescriptorInfo();

    List getFeatureList();
}
