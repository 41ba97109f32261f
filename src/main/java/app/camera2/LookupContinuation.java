/*
 * Holds the locals of DeviceListCollector.buildDeviceList across a suspension, so its loop can
 * pick up where it stopped. These include the iterator in progress, the current key and session,
 * the index and count counters, and the destination collection.
 */
package app.camera2;

import home.client.CameraDevice2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Iterator iterator;
    public CameraDevice2 session;
    public String key;
    public Collection collection;
    public int index;
    public int count;
    public Object result;
    public int label;
    public CameraPlugin owner;
    public Collection destination;
    public final DeviceListCollector outer;

    public LookupContinuation(DeviceListCollector deviceListCollector, Continuation continuation) {
        super(continuation);
        this.outer = deviceListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumes buildDeviceList with this object; the first argument is null on this path.
        return this.outer.buildDeviceList(null, this);
    }
}
