// Stand-in for a Compose runtime receiver (obfuscated a0.r_2): `v` takes a value; the last one is kept.
package a0;

public class r_2 {
    public Object last;

    public void v(Object value) {
        last = value;
    }
}
