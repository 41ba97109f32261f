/*
 * Sends a transport-status command through the stream trait by casting it to ForwardingAttributes
 * and passing the given status, the command descriptor and the coroutine continuation, then
 * returns whatever sendCommand returns.
 */
package app.home.model;

import app.numeric.converters.AbsentValue;
import app.numeric.converters.PresentValue;

import kotlin.coroutines.Continuation;

public interface CommandInvoker2 {
    /**
     * The cast throws ClassCastException if streamTrait does not also implement
     * ForwardingAttributes.
     */
    static Object invokeCommand(StreamTrait streamTrait, Z5.k7_2 transportStatus, Continuation completion) {
        // Never set, so the absent value is always sent.
        boolean[] enabled = new boolean[1];
        return ((ForwardingAttributes) streamTrait).sendCommand(ProtoEnumLookup.descriptor, new SetTransportStatusCommand(enabled[0] ? new PresentValue(null) : AbsentValue.INSTANCE, transportStatus), SetTransportStatusCommand.DESCRIPTOR, completion);
    }
}
