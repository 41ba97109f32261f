// Stand-in for a subscription registered with the Home APIs client's interaction service (obfuscated m4.i_2).
package m4;

public final class i_2 {
}
