// Stand-in for Firebase Analytics' parsed-config cache: its lock and store.
package app.core;

public final class ConfigCache {
    public final Object lock = new Object();
    public final CacheStore store = new CacheStore();
}
