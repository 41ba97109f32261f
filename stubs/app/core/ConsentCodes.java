// Stand-in for Firebase Analytics' one-character consent codes.
package app.core;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentState fromChar(char code) {
        switch (code) {
            case '+':
                return ConsentState.GRANTED;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.POLICY;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
