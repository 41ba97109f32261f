// Stands in for a Firebase Database plugin query request.
package dbquery;

public final class QueryRequest {
}
