/*
 * Declares read access to a StructureInfo tag paired with a string value.
 */
package app.home.model;

public interface TypedNamedValue {
    StructureInfo getTag();

    String getValue();
}
