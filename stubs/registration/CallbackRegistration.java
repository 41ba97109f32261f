// Stand-in for Play services' location callback registration: the handle of its listener.
package registration;

import playback.ReaderHandle;

public final class CallbackRegistration {
    public final ReaderHandle handle;

    public CallbackRegistration(ReaderHandle handle) {
        this.handle = handle;
    }
}
