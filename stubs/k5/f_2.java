// Stand-in for a supplier interface (obfuscated k5.f_2): `c` gives the value it holds.
package k5;

public interface f_2 {
    Object c();
}
