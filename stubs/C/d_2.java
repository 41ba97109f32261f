// Stand-in for a Compose holder (obfuscated C.d_2): `g` the W2.a_2 value set on it.
package C;

public class d_2 {
    public W2.a_2 g;
}
