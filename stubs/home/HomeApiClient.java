// Stand-in for the Home APIs' Play services client as the code names it.
package home;

public interface HomeApiClient extends api.ServiceClient {
}
