// Stand-in for the Home APIs SDK automation DSL's default object options.
package common;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }
}
