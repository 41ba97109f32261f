/*
 * Interface with no methods, implemented by TimeTrait.
 */
package app.home.model;

public interface TimeTraitApi {
}
