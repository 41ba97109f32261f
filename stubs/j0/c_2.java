// Stand-in for the obfuscated owner class j0.c of a bundled AndroidX library (only its type is used here).
package j0;

public class c_2 {
}
