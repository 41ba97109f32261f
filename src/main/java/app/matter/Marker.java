/*
 * Final class with no members, so instances are compared only by identity.
 */
package app.matter;

public final class Marker {}
