// Stand-in for kotlin-stdlib's ListBuilder under its obfuscated name (o7.c): a list being built.
package o7;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
}
