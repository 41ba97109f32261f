// Stand-in for the Home APIs client's permissions state that the interaction client hands to its callback
// (nothing reads it here).
package app.home;

public final class NetworkIdentityHolder {
}
