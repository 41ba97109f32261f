// Stands in for Glance's LocalGlanceId/LocalSize holder.
package app.glance;

import app.locals.LocalKey;

public final class GlanceLocals {
    public static final LocalKey LOCAL = new LocalKey("glance");
}
