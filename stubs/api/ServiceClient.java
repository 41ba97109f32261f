// Stand-in for Play services' BaseGmsClient: the connected service interface.
package api;

public interface ServiceClient {
    Object getService();
}
