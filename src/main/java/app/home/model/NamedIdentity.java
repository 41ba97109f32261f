/*
 * Fixed name and identifier pair; getStructureId returns the identifier.
 */
package app.home.model;

public class NamedIdentity implements RoomTraitView {

    public final String identifier;

    public final String name;

    /**
     * Arguments come name first, identifier second, the reverse of the field order above.
     */
    public NamedIdentity(String name, String identifier) {
        this.name = name;
        this.identifier = identifier;
    }

    @Override // RoomTraitView
    public final String getStructureId() {
        return this.identifier;
    }

    @Override // RoomTraitView
    public String getName() {
        return this.name;
    }
}
