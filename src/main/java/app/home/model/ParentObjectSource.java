/*
 * Declares a single getter for the id of a parent object.
 */
package app.home.model;

public interface ParentObjectSource {
    String getParentObjectId();
}
