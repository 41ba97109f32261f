/*
 * Holds only a static cluster identifier named CameraHistory.
 */
package app.home.model;

import app.numeric.converters.ClusterId;

public abstract class CameraHistoryInfo {
    public static final ClusterId DESCRIPTOR = new ClusterId(1611070565, "CameraHistory", 4);
}
