/*
 * Interface with no methods, implemented by GeminiFeedbackImpl and GeminiFeedbackTrait.
 */
package app.home.model;

public interface GeminiFeedbackApi {
}
