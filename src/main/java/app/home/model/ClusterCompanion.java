/*
 * Declares a final class with no fields, methods or state.
 */
package app.home.model;

public final class ClusterCompanion {
}
