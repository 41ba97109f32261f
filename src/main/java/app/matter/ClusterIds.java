/*
 * Holds the ClusterId for the basic-information cluster, created once at class load.
 */
package app.matter;

import app.numeric.converters.ClusterId;

public abstract class ClusterIds {

    public static final ClusterId basicInformationCluster = new ClusterId(40, "BasicInformation", 4);
}
