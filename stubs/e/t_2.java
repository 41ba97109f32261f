// Stand-in for an obfuscated AndroidX source class (e.t; only its type is used).
package e;

public class t_2 {
}
