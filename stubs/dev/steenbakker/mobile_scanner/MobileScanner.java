// Stand-in for the mobile_scanner plugin's MobileScanner: `m` sets the value given (the last one is kept) and returns Unit;
// `g`, `d`, `c` are the bodies of its callbacks that app/camera2/ScannerInvoker bridges (barcodes, a state, a camera value),
// each handing its value to the plugin's function.
package dev.steenbakker.mobile_scanner;

public class MobileScanner {
    public int value;

    public static Object m(MobileScanner scanner, int value) {
        scanner.value = value;
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(kotlin.jvm.functions.Function1 callback, java.util.List barcodes) {
        callback.invoke(barcodes);
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(kotlin.jvm.functions.Function1 callback, Integer state) {
        callback.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(kotlin.jvm.functions.Function1 callback, D.E0_2 value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    // For the merged Crashlytics lambda's kinds 9, 10 and others: b hands a success result to
    // the function the invoker adapts; f and k take a completed task and a success result that
    // nothing here reads.
    public static void b(app.camera2.ScannerInvoker invoker, Object result) {
        invoker.invoke(result);
    }

    public static void f(scan.ScannerCallback callback, tasks.CompletionTask<?> task) {
    }

    public static void k(b_2 target, Object result) {
    }
}
