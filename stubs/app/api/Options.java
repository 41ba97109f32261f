// Stand-in for Play services' Api.ApiOptions.NO_OPTIONS under the name the auth client uses.
package app.api;

public final class Options {
    public static final ClientOptions NONE = new ClientOptions() {
    };
}
