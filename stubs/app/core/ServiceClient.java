// Stands in for a Firebase Analytics service client bound to its host.
package app.core;

public class ServiceClient {
    public final ServiceHost host;

    public ServiceClient(ServiceHost host) {
        this.host = host;
    }
}
