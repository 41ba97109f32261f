// Stand-in for Play services' Api.ApiOptions: the marker of a GoogleApi's options value.
package api;

public interface ApiOptions {
}
