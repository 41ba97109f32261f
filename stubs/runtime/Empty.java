// Stand-in for the Compose runtime's Composer.Empty marker value.
package runtime;

public final class Empty {
    public static final Object VALUE = new Object();

    private Empty() {
    }
}
