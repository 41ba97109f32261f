// Stands in for a media host holding its session.
package media;

import common.Holder;

public final class MediaHost {
    public final Holder holder;

    public MediaHost(Holder holder) {
        this.holder = holder;
    }
}
