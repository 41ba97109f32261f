package app.home.model;

/**
 * Abstract holder for the RecordingMode type tag; it cannot be instantiated.
 */
public abstract class RecordingModeTypes {

    public static final model.TypeTag TYPE = new model.TypeTag(1611070578, "RecordingMode", 4);
}
