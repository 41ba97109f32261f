// Stand-in for the Home APIs SDK's companion of the CartesianZoneField table (Kotlin's Companion of a
// generated enum, as MediaSessionFieldCompanion is MediaSessionField's): no members.
package app.home.model;

public final class CartesianZoneFieldCompanion {
}
