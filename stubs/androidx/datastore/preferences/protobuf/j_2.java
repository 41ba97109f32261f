// Stand-in for an R8-merged base (obfuscated j_2): kotlinx-serialization-json's CharArrayPoolBase (b the pooled
// char buffers, a their total size) and Flogger's message parameter (b its format options, a its argument index;
// K hands the argument to a message formatter, which only the parameter kinds do).
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
    public Object b;
    public int a;

    protected j_2() {
    }

    protected j_2(Object options, int index) {
        this.b = options;
        this.a = index;
    }

    public void K(M0.o_2 formatter, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a message parameter");
    }
}
