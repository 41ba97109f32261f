// Stand-in for the Home APIs SDK's generated field table EnumTagC: one constant per field.
package app.home.model;

public enum EnumTagC implements home.client.FieldTable {
    mediaSessionId, offerSdp;
}
