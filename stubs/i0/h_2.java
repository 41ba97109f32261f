// Stand-in for a Compose snapshot (obfuscated i0.h) handed to a snapshot factory.
package i0;

public class h_2 {
}
