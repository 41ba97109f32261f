// Stand-in for Play services' Api.ApiOptions under its shrunk name: `e0` is NoOptions.
package l4;

public final class b_2 {
    public static final b_2 e0 = new b_2();
}
