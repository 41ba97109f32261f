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
}
