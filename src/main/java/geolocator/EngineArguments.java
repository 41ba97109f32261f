/*
 * Multipurpose value holder whose Object-typed fields carry different kinds of data depending on
 * which constructor filled them. The String constructors set up Flutter engine arguments that
 * toBundle writes into a Bundle. The icon, text and PendingIntent constructor sets up an action
 * that build turns into an o_2, splitting its inputs into text and data-only arrays. The lifecycle
 * constructor supports registerRestarter, which attaches an observer once during the owner's
 * initialization. Each method casts the fields back to the types its matching constructor stored,
 * so using a method on an instance built by a different constructor fails with ClassCastException.
 */
package geolocator;

import app.camera2.MultiTaskFunction;
import app.lifecycle2.ActivityLifecycleObserver;
import app.owner.LifecycleHost;
import app.view.PreviewContent;
import app.view.ServerAttributes;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.V_2;
import androidx.core.app.o_2;
import androidx.core.app.s_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EngineArguments {
    /**
     * Read as a LifecycleHost by registerRestarter, an IconCompat by build and a String by
     * toBundle; being final, it keeps whatever the constructor stored.
     */
    public final Object cachedEngineGroupId;
    public Object dartEntrypoint;
    public Object initialRoute;
    public boolean handleDeeplinking;
    public Object renderMode;
    public boolean shouldAutomaticallyHandleOnBackPressed;
    public boolean shouldDelayFirstAndroidViewDraw;
    public Object transparencyMode;

    /**
     * Lifecycle constructor: stores the host and the function that registerRestarter invokes;
     * handleDeeplinking starts false, which registerRestarter treats as not yet attached.
     */
    public EngineArguments(LifecycleHost lifecycleHost, MultiTaskFunction multiTaskFunction) {
        this.cachedEngineGroupId = lifecycleHost;
        this.dartEntrypoint = multiTaskFunction;
        this.initialRoute = new FlagSupplier(15);
        this.renderMode = new LinkedHashMap();
        this.shouldDelayFirstAndroidViewDraw = true;
    }

    /**
     * Stores every engine argument as given; a null renderMode falls back to surface only later,
     * when toBundle runs.
     */
    public EngineArguments(String cachedEngineGroupId, String dartEntrypoint, String initialRoute, PreviewContent renderMode,
            boolean handleDeeplinking, boolean shouldAutomaticallyHandleOnBackPressed,
            boolean shouldDelayFirstAndroidViewDraw, Integer transparencyMode) {
        this.cachedEngineGroupId = cachedEngineGroupId;
        this.dartEntrypoint = dartEntrypoint;
        this.initialRoute = initialRoute;
        this.renderMode = renderMode;
        this.handleDeeplinking = handleDeeplinking;
        this.shouldAutomaticallyHandleOnBackPressed = shouldAutomaticallyHandleOnBackPressed;
        this.shouldDelayFirstAndroidViewDraw = shouldDelayFirstAndroidViewDraw;
        this.transparencyMode = transparencyMode;
    }

    /**
     * Builds an o_2 from the action fields; when shouldDelayFirstAndroidViewDraw is set,
     * initialRoute must hold a non-null PendingIntent, or a NullPointerException is thrown before
     * any input is examined.
     */
    public o_2 build() {
        if (this.shouldDelayFirstAndroidViewDraw && ((PendingIntent) this.initialRoute) == null) {
            throw new NullPointerException("Contextual Actions must contain a valid PendingIntent");
        }
        ArrayList dataOnlyInputs = new ArrayList();
        ArrayList textInputs = new ArrayList();
        // Here transparencyMode holds the input list; null means no inputs, so both arrays passed
        // to o_2 stay null.
        ArrayList inputs = (ArrayList) this.transparencyMode;
        V_2[] textInputArray = null;
        if (inputs != null) {
            Iterator it = inputs.iterator();
            while (it.hasNext()) {
                V_2 input = (V_2) it.next();
                // Inputs whose c flag is set always go to textInputs. Example: inputs [A with
                // choices, B with no choices and a non-empty e] give textInputs [A] and
                // dataOnlyInputs [B].
                if (!input.c) {
                    CharSequence[] choices = input.b;
                    // Inputs without choices that only accept data types are kept apart.
                    if ((choices == null || choices.length == 0) && !input.e.isEmpty()) {
                        dataOnlyInputs.add(input);
                        continue;
                    }
                }
                textInputs.add(input);
            }
        }
        // Empty lists become null rather than zero-length arrays, so o_2 receives null when no
        // input of that kind exists.
        V_2[] dataOnlyInputArray = dataOnlyInputs.isEmpty() ? null : (V_2[]) dataOnlyInputs.toArray(new V_2[dataOnlyInputs.size()]);
        if (!textInputs.isEmpty()) {
            textInputArray = (V_2[]) textInputs.toArray(new V_2[textInputs.size()]);
        }
        boolean handleDeeplinking = this.handleDeeplinking;
        boolean shouldAutomaticallyHandleOnBackPressed = this.shouldAutomaticallyHandleOnBackPressed;
        boolean shouldDelayFirstAndroidViewDraw = this.shouldDelayFirstAndroidViewDraw;
        PendingIntent pendingIntent = (PendingIntent) this.initialRoute;
        Bundle bundle = (Bundle) this.renderMode;
        IconCompat iconCompat = (IconCompat) this.cachedEngineGroupId;
        CharSequence charSequence = (CharSequence) this.dartEntrypoint;
        return new o_2(iconCompat, charSequence, pendingIntent, bundle, textInputArray, dataOnlyInputArray,
                handleDeeplinking, shouldAutomaticallyHandleOnBackPressed, shouldDelayFirstAndroidViewDraw);
    }

    /**
     * Writes the engine arguments under fixed keys; the first three fields must hold Strings and
     * the render and transparency fields their enum types. A null render mode becomes surface and
     * a null transparency becomes transparent, and the attach-to-activity and
     * destroy-with-fragment flags are written as true on every call.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("cached_engine_group_id", (String) this.cachedEngineGroupId);
        bundle.putString("dart_entrypoint", (String) this.dartEntrypoint);
        bundle.putString("initial_route", (String) this.initialRoute);
        bundle.putBoolean("handle_deeplinking", this.handleDeeplinking);
        PreviewContent previewContent = (PreviewContent) this.renderMode;
        if (previewContent == null) {
            previewContent = PreviewContent.surface;
        }
        bundle.putString("flutterview_render_mode", previewContent.name());
        ServerAttributes serverAttributes = (ServerAttributes) this.transparencyMode;
        if (serverAttributes == null) {
            serverAttributes = ServerAttributes.transparent;
        }
        bundle.putString("flutterview_transparency_mode", serverAttributes.name());
        bundle.putBoolean("should_attach_engine_to_activity", true);
        bundle.putBoolean("destroy_engine_with_fragment", true);
        bundle.putBoolean("should_automatically_handle_on_back_pressed", this.shouldAutomaticallyHandleOnBackPressed);
        bundle.putBoolean("should_delay_first_android_view_draw", this.shouldDelayFirstAndroidViewDraw);
        return bundle;
    }

    /**
     * Must be called while the owner's lifecycle is still INITIALIZED and only once per instance:
     * any later state throws, and a second call throws because handleDeeplinking is true by then.
     */
    public void registerRestarter() {
        v_2 lifecycleHost = (LifecycleHost) this.cachedEngineGroupId;
        if (((x_2) lifecycleHost.getLifecycle()).c == p_2.INITIALIZED) {
            if (!this.handleDeeplinking) {
                ((MultiTaskFunction) this.dartEntrypoint).invoke();
                // The function has already run before the observer is added, and the flag is set
                // last, so if either step throws the instance stays unmarked and the flag does not
                // block another call.
                lifecycleHost.getLifecycle().a(new ActivityLifecycleObserver(2, this));
                this.handleDeeplinking = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    /**
     * Default engine arguments for a cached engine group: entrypoint main, route /, surface
     * rendering, transparent mode, and all booleans false.
     */
    public EngineArguments(String engineGroupId) {
        this.dartEntrypoint = "main";
        this.initialRoute = "/";
        this.handleDeeplinking = false;
        this.renderMode = PreviewContent.surface;
        this.transparencyMode = ServerAttributes.transparent;
        this.shouldAutomaticallyHandleOnBackPressed = false;
        this.shouldDelayFirstAndroidViewDraw = false;
        this.cachedEngineGroupId = engineGroupId;
    }

    /**
     * Action constructor: starts with an empty Bundle and no inputs, sets handleDeeplinking and
     * shouldAutomaticallyHandleOnBackPressed true and shouldDelayFirstAndroidViewDraw false, so
     * build does not insist on a non-null PendingIntent.
     */
    public EngineArguments(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.handleDeeplinking = true;
        this.shouldAutomaticallyHandleOnBackPressed = true;
        this.cachedEngineGroupId = iconCompat;
        this.dartEntrypoint = s_2.b(charSequence);
        this.initialRoute = pendingIntent;
        this.renderMode = bundle;
        this.transparencyMode = null;
        this.handleDeeplinking = true;
        this.shouldAutomaticallyHandleOnBackPressed = true;
        this.shouldDelayFirstAndroidViewDraw = false;
    }
}
