// Stand-in for the RxJava 1 action (Action0) that takes an observer out of a subject when its subscriber leaves; the tree builds it as kind 4.
package app.notification;

import app.subjects.SafeObserver;
import app.subjects.SubscriptionManager;

public final class Remover {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Remover(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public void call() {
        if (kind == 4) {
            ((SubscriptionManager) owner).removeObserver((SafeObserver) target);
        }
    }
}
