// Stands in for a library holder of one value.
package app.model;

public class ModelHolder {
    public Object value;
}
