// Stand-in for a CameraX quirk detector (obfuscated A.l; only null-checked here).
package A;

public class l_2 {
}
