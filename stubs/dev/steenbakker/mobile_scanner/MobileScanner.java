// Stand-in for the mobile_scanner plugin's MobileScanner: `m` sets the value given (the last one is kept) and returns Unit.
package dev.steenbakker.mobile_scanner;

public class MobileScanner {
    public int value;

    public static Object m(MobileScanner scanner, int value) {
        scanner.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
