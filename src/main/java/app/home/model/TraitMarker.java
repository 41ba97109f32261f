/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.home.model;

public final class TraitMarker {}
