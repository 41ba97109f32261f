// Stand-in for Play services' GoogleApi.Settings under the name the auth client uses (a thin subtype).
package app.api;

public class ClientSettings extends com.google.android.gms.common.api.GoogleApi.Settings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
