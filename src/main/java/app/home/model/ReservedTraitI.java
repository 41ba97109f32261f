/*
 * Stateless final class with only a public no-argument constructor.
 */
package app.home.model;

public final class ReservedTraitI {
    public ReservedTraitI() {
    }
}
