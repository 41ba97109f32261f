// Stand-in for Play services' ClientSettings (the account and scopes a GmsClient is built with);
// the tree only passes it on.
package clients;

public final class ClientSettings {
}
