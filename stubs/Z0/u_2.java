// Stand-in for Glance's WidthModifier under its obfuscated name (Z0.u): a modifier holding one width element.
package Z0;

import androidx.glance.GlanceModifier;
import java.util.Collections;

public final class u_2 extends GlanceModifier {
    public final Object width;

    public u_2(Object width) {
        super(Collections.singletonList("width=" + width));
        this.width = width;
    }
}
