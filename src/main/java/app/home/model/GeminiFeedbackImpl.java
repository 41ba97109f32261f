/*
 * Empty implementation of GeminiFeedbackApi with no state or behaviour.
 */
package app.home.model;

public final class GeminiFeedbackImpl implements GeminiFeedbackApi {
}
