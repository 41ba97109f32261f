// Stands in for AndroidX's MediatorLiveData.Source (obfuscated F_2): x the source, y the observer it forwards to.
package androidx.lifecycle;

public class F_2 implements H_2 {
    public final G_2 x;
    public final Observer y;

    public F_2(G_2 source, Observer observer) {
        this.x = source;
        this.y = observer;
    }

    @Override
    public void onChanged(Object value) {
        y.onChanged(value);
    }
}
