/*
 * Holds no members; the private constructor prevents creating instances.
 */
package io.drarino.hubby;

public final class ResourceIds {
    private ResourceIds() {}
}
