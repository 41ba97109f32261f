// Stand-in for the Home APIs client's pending subscription registration (obfuscated m4.k): the subscription (b)
// the registration gave, null while there is none.
package m4;

public final class k {
    public i_2 b;
}
