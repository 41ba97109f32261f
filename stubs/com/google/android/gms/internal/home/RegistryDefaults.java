// Stand-in for the bundled logging library's empty metadata (Flogger's Metadata.empty()) that a context data
// provider (ProviderBase) hands out when it has none: no entries.
package com.google.android.gms.internal.home;

public final class RegistryDefaults extends ExtensionRegistries {
    public static final RegistryDefaults EMPTY = new RegistryDefaults();

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public NamedField getEntry(int position) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public Object getValueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public Object findIndex(NamedField type) {
        return null;
    }
}
