/*
 * A base provider whose two methods return shared EMPTY constants unless a subclass overrides
 * them.
 */
package com.google.android.gms.internal.home;

public abstract class ProviderBase {
    public ValueHolder getFallbackProvider() {
        return ValueHolder.EMPTY;
    }

    public ExtensionRegistries getDefaultPolicy() {
        return RegistryDefaults.EMPTY;
    }
}
