// Stands in for a Glance theme CompositionLocal holder.
package app.theme;

import app.locals.LocalKey;

public final class SecondaryLocals {
    public static final LocalKey LOCAL = new LocalKey("secondary");
}
