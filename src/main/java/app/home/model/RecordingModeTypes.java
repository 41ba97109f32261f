/*
 * One ClusterId built from a fixed number, the name RecordingMode and 4, exposed as TYPE and
 * descriptor.
 */
package app.home.model;

public abstract class RecordingModeTypes {

    public static final app.numeric.converters.ClusterId TYPE = new app.numeric.converters.ClusterId(1611070578, "RecordingMode", 4);
    public static final app.numeric.converters.ClusterId descriptor = TYPE;
}
