// Stand-in for the Home APIs' PushAvStreamTransport SetTransportStatus command (obfuscated Z5.a7_2): `b` its descriptor, `d` its name.
package Z5;

public final class a7_2 {
    public static final a7_2 b = new a7_2("setTransportStatus");
    public final String d;

    private a7_2(String d) {
        this.d = d;
    }
}
