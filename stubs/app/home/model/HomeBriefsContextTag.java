// Stand-in for the Home APIs SDK's generated field table HomeBriefsContextTag: one constant per field.
package app.home.model;

public enum HomeBriefsContextTag implements home.client.FieldTable {
    homeBriefId, traceId;
}
