// Stand-in for a Compose/lifecycle registry the merged ProxyBase returns and disposes.
package app.core;

public interface Registry {
    void dispose();
}
