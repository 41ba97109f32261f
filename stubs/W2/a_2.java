// Stand-in for a Compose value (obfuscated W2.a_2) that C.d_2 keeps in its field g.
package W2;

public class a_2 {
}
