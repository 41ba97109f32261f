// Stand-in for Compose's Color under the name the code uses: e = toString of a packed colour.
package l0;

public final class a_2 {
    public static String e(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }
}
