// Stand-in for Play services' fused-location client as the code names it.
package fused;

public interface FusedClient extends api.ServiceClient {
}
