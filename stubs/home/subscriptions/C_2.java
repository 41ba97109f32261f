// Stand-in for a Home APIs subscription entry sorted by its key (obfuscated home.subscriptions.C; a the key).
package home.subscriptions;

public final class C_2 {
    public final String a;

    public C_2(String key) {
        this.a = key;
    }
}
