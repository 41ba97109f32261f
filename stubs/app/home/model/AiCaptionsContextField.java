// Stand-in for the Home APIs SDK's generated field table AiCaptionsContextField: one constant per field.
package app.home.model;

public enum AiCaptionsContextField implements home.client.FieldTable {
    sessionId, objectId;
}
