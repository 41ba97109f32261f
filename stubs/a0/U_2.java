// Stand-in for Compose's restart scope under its shrunk name (a0.U): `d` the block that recomposes it.
package a0;

public class U_2 {
    public Object d;
}
