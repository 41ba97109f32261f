// Stand-in for AndroidX's OnBackPressedDispatcher: its navigation-event dispatcher.
package androidx.activity;

import navigation.EventDispatcher;

public class OnBackPressedDispatcher {
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
