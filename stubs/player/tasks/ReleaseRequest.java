// Stands in for a Flutter plugin release request holding its owner.
package player.tasks;

import common.Holder;

public final class ReleaseRequest {
    public final Holder holder;

    public ReleaseRequest(Holder holder) {
        this.holder = holder;
    }
}
