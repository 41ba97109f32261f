// Stand-in for the Home APIs client's configuration as the interaction client is built with it (nothing reads it here).
package app.wrapper2;

public final class HomeConfig {
}
