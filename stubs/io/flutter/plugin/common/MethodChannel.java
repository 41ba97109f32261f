// Stand-in for Flutter's MethodChannel. A reply is the value of success, the list
// [code, message, details] of error (code "error" for an exception the handler throws), or null
// for notImplemented, as Flutter's envelopes carry them.
package io.flutter.plugin.common;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = (MethodCall) message;
            try {
                handler.onMethodCall(new f7.n_2(call.method, call.arguments), new f7.p_2() {
                    @Override
                    public void success(Object result) {
                        reply.reply(new Object[] {result});
                    }

                    @Override
                    public void error(String code, String msg, Object details) {
                        reply.reply(new Object[] {code, msg, details});
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                // As Flutter's engine does, an exception the handler throws is an error reply.
                reply.reply(new Object[] {"error", e.getMessage(), null});
            }
        });
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments), null);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
