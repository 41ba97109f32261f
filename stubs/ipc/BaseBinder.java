// Stands in for Play services' plain binder base made with a kind number.
package ipc;

import android.os.Binder;

public abstract class BaseBinder extends Binder {
    public final int kind;

    protected BaseBinder(int kind) {
        this.kind = kind;
    }
}
