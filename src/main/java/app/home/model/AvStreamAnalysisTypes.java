/*
 * One ClusterId built from a fixed number, the name AvStreamAnalysis and 4, reachable as both TYPE
 * and descriptor.
 */
package app.home.model;

public abstract class AvStreamAnalysisTypes {

    public static final app.numeric.converters.ClusterId TYPE = new app.numeric.converters.ClusterId(1611070573, "AvStreamAnalysis", 4);
    public static final app.numeric.converters.ClusterId descriptor = TYPE;
}
