package app.home.model;

/**
 * Abstract holder for the AvStreamAnalysis type tag; it cannot be instantiated.
 */
public abstract class AvStreamAnalysisTypes {

    public static final model.TypeTag TYPE = new model.TypeTag(1611070573, "AvStreamAnalysis", 4);
}
