// Stand-in for Play services' GoogleApi.Settings under its shrunk name: `c` the default settings.
package l4;

public final class g_2 {
    public static final g_2 c = new g_2();
}
