/*
 * Function1 adapter that routes one argument to a wrapped delegate by kind. Kind 0 passes a
 * Z5.a0_2 straight to the delegate; the other kinds hand the delegate and the cast argument to
 * MobileScanner helpers and return their result.
 */
package app.camera2;

import dev.steenbakker.mobile_scanner.MobileScanner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScannerInvoker implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ScannerInvoker(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Z5.a0_2 attributes = (Z5.a0_2) obj;
                this.delegate.invoke(attributes);
                // The delegate's own return value is dropped; this branch always yields Unit.
                return Unit.INSTANCE;
            case 1:
                return MobileScanner.g(this.delegate, (List) obj);
            case 2:
                return MobileScanner.d(this.delegate, (Integer) obj);
            default:
                return MobileScanner.c(this.delegate, (D.E0_2) obj);
        }
    }
}
