/*
 * Pairs a name with a value as ComponentMetadata. getPartId returns the value field; getName is
 * left overridable while getPartId is final.
 */
package app.home.model;

public class LabeledValue implements ComponentMetadata {
    public final String name;
    public final String value;

    public LabeledValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public final String getPartId() {
        return this.value;
    }
}
