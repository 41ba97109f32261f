/*
 * Class initialization creates four ThreadLocal instances in a local array; defaultValue is the
 * constant 0.
 */
package app.plugins;

public abstract class ThreadLocalHolder {
    public static final int defaultValue = 0;

    static {
        ThreadLocal<?>[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
