package app.home.model;

/**
 * Two-getter contract, structure id and name, implemented by RoomTrait and NamedIdentity.
 */
public interface RoomTraitView {
    String getStructureId();

    String getName();
}
