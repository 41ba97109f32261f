// Stands in for a library record sorted by x, then by I() (obfuscated k4.d_2).
package k4;

public class d_2 {
    public String x;
    public long order;

    public long I() {
        return order;
    }
}
