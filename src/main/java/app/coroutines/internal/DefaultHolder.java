/*
 * Holds one shared default Config built from 28 and three nulls, plus a mutable static slot for a
 * cached Config.
 */
package app.coroutines.internal;

import app.core.Config;

public abstract class DefaultHolder {
    public static Config cachedConfig;
    public static final Config defaultConfig = new Config(28, null, null, null);

    public static final void boxValue(int i) {
        new Integer(i);
    }
}
