// Stand-in for the Home APIs SDK's generated field table MediaSessionOption (no field is named by the code).
package app.home.model;

public enum MediaSessionOption implements home.client.FieldTable {
    ;
}
