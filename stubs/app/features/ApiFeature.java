// Stand-in for Play services' Feature under the name the auth client uses (a thin subtype).
package app.features;

public class ApiFeature extends com.google.android.gms.common.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
