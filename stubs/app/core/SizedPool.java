// Stand-in for AndroidX's Pools.SimplePool: room for up to maxSize released instances.
package app.core;

public final class SizedPool {
    public final Object[] pool;

    public SizedPool(int maxSize) {
        pool = new Object[maxSize];
    }
}
