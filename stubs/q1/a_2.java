// Stand-in for Media3's Log (obfuscated q1.a_2): `j` logs at info level.
package q1;

public final class a_2 {
    public static void j(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
