// Stands in for Gson's TypeAdapter (obfuscated O5.A_2): reads and writes one type.
package O5;

public abstract class A_2 {
    public abstract Object read(java.io.Reader in) throws java.io.IOException;

    public abstract void write(java.io.Writer out, Object value) throws java.io.IOException;
}
