// Stands in for Firebase Analytics' flag value source (app.result.FlowResult).
package app.result;

public interface FlowResult {
}
