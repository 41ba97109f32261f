// Stand-in for kotlinx-serialization-json's CharArrayPoolBase (obfuscated j_2): a pool of char buffers.
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
    public kotlin.collections.ArrayDeque<char[]> b;
    public int a;
}
