/*
 * Sends a text command through a CommandInvokerImpl's executor, building the request from the text
 * and an optional value and returning the executor's result for the given continuation.
 */
package app.home.model;

public interface CommandInvoker {
    static Object invokeCommand(CommandInvoker commandInvoker, String text, kotlin.coroutines.Continuation continuation) {
        // The cast demands a CommandInvokerImpl; any other implementation throws
        // ClassCastException.
        device.CommandTarget target = (CommandInvokerImpl) commandInvoker;
        target.getClass();
        boolean[] flags = new boolean[1];
        model.CommandSpec spec = CommandSpecs.SPEC;
        app.numeric.converters.OptionalValue optionalValue;
        // flags[0] starts false, so this selects AbsentValue for the request's optional field.
        if (flags[0]) {
            m7.t_2 zero = new m7.t_2((short) 0);
            optionalValue = new app.numeric.converters.PresentValue(zero);
        } else {
            optionalValue = app.numeric.converters.AbsentValue.INSTANCE;
        }
        CommandRequest request = new CommandRequest(text, optionalValue);
        ValueAdapter requestAdapter = CommandRequest.ADAPTER;
        ValueAdapter responseAdapter = CommandResponse.ADAPTER;
        return target.executor.execute(spec, requestAdapter, responseAdapter, request, continuation);
    }
}
