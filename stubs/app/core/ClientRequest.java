// Stands in for a Firebase Analytics client request marker.
package app.core;

public class ClientRequest {
}
