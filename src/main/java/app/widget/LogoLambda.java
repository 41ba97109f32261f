/*
 * Callback that draws the ac_nativelogo drawable through P6.a at a size built from logoSize,
 * passing the text Logo. It does this only when the composer check on the flag int succeeds;
 * otherwise composer.L() runs.
 */
package app.widget;

import N4.J7_2;
import N4.P6;

import io.drarino.partner.hubspace.R;

public final class LogoLambda implements A7.e_2 {

    public final float logoSize;

    public LogoLambda(float f) {

        this.logoSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.I(intValue & 1, (intValue & 3) != 2)) {
            P6.a(new androidx.glance.ImageProvider(R.drawable.ac_nativelogo), "Logo", J7_2.d(this.logoSize), 0, null, composer, 48, 24);
        } else {
            composer.L();
        }
        return m7.v_2.a;
    }
}
