// Stand-in for a CameraX value holder (obfuscated D.v_2): `m` the value it holds.
package D;

public class v_2 {
    public Object m;
}
