package app.hubby;

import io.drarino.hubby.OtaCallback;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

/**
 * Runs when no OTA status has come for SetupState.timeoutSeconds: an OTA still marked busy is
 * taken as ended, so a deferred pause can stop the hub.
 */
public final class OtaTimeoutAction implements Action1<Object> {
    public WeakReference<SetupState> owner;

    @Override
    public void call(Object attempts) {
        SetupState state = owner.get();
        if (state == null) {
            return;
        }
        synchronized (state) {
            if (state.otaState != OtaCallback.OtaState.STOP) {
                state.reset();
            }
        }
    }
}
