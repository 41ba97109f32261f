// Stand-in for the Glance theme setting the copy's Surface provides (its colours; only passed along here).
package ui.values;

public final class LocalSetting {
    public final Object colors;

    public LocalSetting(Object colors) {
        this.colors = colors;
    }
}
