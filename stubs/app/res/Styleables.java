// Stand-in for AppCompat's R.styleable.CompoundButton (button, buttonCompat, buttonTint, buttonTintMode); no
// AppCompat attributes are defined here, so buttonCompat is the framework's button attribute.
package app.res;

public final class Styleables {
    public static final int[] compoundButton = {
        android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode
    };

    private Styleables() {
    }
}
