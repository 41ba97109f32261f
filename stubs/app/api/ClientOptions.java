// Stand-in for Play services' Api.ApiOptions under the name the auth client uses (a thin subtype).
package app.api;

public interface ClientOptions extends com.google.android.gms.common.api.Api.ApiOptions {
}
