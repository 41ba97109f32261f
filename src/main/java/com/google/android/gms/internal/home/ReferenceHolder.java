/*
 * Provider that forwards both lookups to whatever ProviderBase its atomic reference holds at the
 * time, starting with the given NoOpProvider.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends ProviderBase {
    /**
     * Shared instance wrapping NoOpProvider.INSTANCE.
     */
    public static final ReferenceHolder EMPTY = new ReferenceHolder(NoOpProvider.INSTANCE);
    public final AtomicReference reference;

    public ReferenceHolder(NoOpProvider noOpProvider) {
        this.reference = new AtomicReference(noOpProvider);
    }

    @Override
    public final ValueHolder getFallbackProvider() {
        // Reads the reference on every call, so a value swapped into it takes effect on the next
        // lookup.
        return ((ProviderBase) this.reference.get()).getFallbackProvider();
    }

    @Override
    public final ExtensionRegistries getDefaultPolicy() {
        return ((ProviderBase) this.reference.get()).getDefaultPolicy();
    }
}
