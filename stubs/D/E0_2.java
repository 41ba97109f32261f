// Stand-in for the value mobile_scanner's third callback hands over (an obfuscated outside type; no
// member of it is called).
package D;

public final class E0_2 {
}
