// Stand-in for Play services' GoogleApiClient connection callbacks / failed listener, under the one
// name the tree gives both; only passed on.
package connection;

public interface ConnectionListener {
}
