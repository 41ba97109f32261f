// Stand-in for a Room schema entry sorted by its first field (obfuscated R2.i; a the sort key).
package R2;

public final class i_2 {
    public final String a;

    public i_2(String key) {
        this.a = key;
    }
}
