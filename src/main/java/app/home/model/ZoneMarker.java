/*
 * Final class with no members; it carries no state or behaviour.
 */
package app.home.model;

public final class ZoneMarker {}
