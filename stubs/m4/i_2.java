// Stand-in for a subscription registered with the Home APIs client's interaction service (obfuscated m4.i_2):
// its handle.
package m4;

public final class i_2 {
    public final String id;

    public i_2(String id) {
        this.id = id;
    }
}
