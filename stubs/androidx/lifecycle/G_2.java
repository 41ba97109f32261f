// Stands in for AndroidX's LiveData/MediatorLiveData (obfuscated G_2): a value and the observers told of it.
package androidx.lifecycle;

import java.util.ArrayList;

public class G_2 {
    private Object value;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public G_2() {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /**
     * Unlike LiveData, adding an observer does not hand it the value already set.
     */
    public void observeForever(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
    }

    public void removeObserver(Observer observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
