// Stand-in for the Home APIs SDK's generated field lookup of GeminiFeedbackTrait's GeminiFeedbackCommand (no field is named by the code).
package app.home.model;

public final class GeminiFeedbackCommand implements home.client.FieldLookup {
    public static final GeminiFeedbackCommand INSTANCE = new GeminiFeedbackCommand();
}
