// Stand-in for Play Age Signals' result (obfuscated c5.e_2): `a` status, `b`/`c` age lower and upper bound, `d` most recent approval date.
package c5;

import java.util.Date;

public final class e_2 {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Date d;

    public e_2(Integer a, Integer b, Integer c, Date d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
