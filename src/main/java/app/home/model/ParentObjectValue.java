/*
 * Stores the parent object id given at construction and returns it unchanged. The class stays open
 * to subclassing, but its getter is final.
 */
package app.home.model;

public class ParentObjectValue implements ParentObjectSource {
    public final String parentObjectId;

    public ParentObjectValue(String str) {
        this.parentObjectId = str;
    }

    @Override
    public final String getParentObjectId() {
        return this.parentObjectId;
    }
}
