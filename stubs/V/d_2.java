// Stand-in for a CameraX surface class (obfuscated V.d; only compared as a class here).
package V;

public class d_2 {
}
