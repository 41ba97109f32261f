// Stand-in for the mobile_scanner plugin's handler: i hands back (and clears) its pending scan result.
package dev.steenbakker.mobile_scanner;

public class MobileScannerHandler {
    public Object pending;

    public static Object i(MobileScannerHandler handler) {
        Object result = handler.pending;
        handler.pending = null;
        return result;
    }
}
