// Stand-in for the Home APIs' PushAvStreamTransport trait key in automations (obfuscated Z5.v6_2): `b` the key.
package Z5;

public final class v6_2 {
    public static final v6_2 b = new v6_2();

    private v6_2() {
    }
}
