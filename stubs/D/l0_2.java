// Stand-in for a CameraX surface class (obfuscated D.l0; only compared as a class here).
package D;

public class l0_2 {
}
