// Stand-in for Play services' minimum client version constant as the code names it.
package app.services;

public final class ServiceVersion {
    public static final int required = 12451000;

    private ServiceVersion() {
    }
}
