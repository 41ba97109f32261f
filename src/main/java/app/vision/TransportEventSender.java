/*
 * Sends log events through one of two lazily created transports built from one factory. The
 * constructor prepares the transport runtime for the context and creates the json transport only
 * when R3.a_2.d holds a json entry. Method a picks a transport from config.b: 0 uses the json
 * transport, and any other value uses the default one.
 */
package app.vision;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import N4.B8;
import N4.C8;
import app.camera.ProviderAdapter;

public final class TransportEventSender implements C8 {
    public final B8 config;
    public Lazy jsonTransport = null;
    public final Lazy defaultTransport;

    public TransportEventSender(Context context, B8 config) {
        this.config = config;
        R3.a_2 encoding = R3.a_2.e;
        T3.r_2.b(context);
        final T3.p_2 factory = T3.r_2.a().c(encoding);
        // When the json entry is absent, jsonTransport stays null, and a later call with config.b
        // equal to 0 sends nothing.
        if (R3.a_2.d.contains(new Q3.c_2("json"))) {
            this.jsonTransport = new Lazy(new M4.r_2(factory, 2));
        }
        // The default transport is always set up, so any nonzero config.b has a target.
        this.defaultTransport = new Lazy(new M4.r_2(factory, 3));
    }

    @Override
    public final void a(C6.j_2 logEvent) {
        int encoding = this.config.b;
        if (encoding == 0) {
            Provider provider = this.jsonTransport;
            if (provider != null) {
                Q3.f_2 transport = (Q3.f_2) provider.get();
                Q3.a_2 event;
                // A nonzero y gives the event DEFAULT priority and 0 gives VERY_LOW; either way
                // the bytes come from logEvent.z with the same encoding value.
                if (logEvent.y != 0) {
                    byte[] bytes = logEvent.z(encoding);
                    event = new Q3.a_2(bytes, Q3.d_2.DEFAULT, null);
                } else {
                    byte[] bytes = logEvent.z(encoding);
                    event = new Q3.a_2(bytes, Q3.d_2.VERY_LOW, null);
                }
                ((T3.q_2) transport).a(event, new ProviderAdapter(16));
                return;
            }
            return;
        }
        // Nonzero config.b takes this path, built the same way as the json branch.
        Q3.f_2 transport = (Q3.f_2) this.defaultTransport.get();
        Q3.a_2 event;
        if (logEvent.y != 0) {
            byte[] bytes = logEvent.z(encoding);
            event = new Q3.a_2(bytes, Q3.d_2.DEFAULT, null);
        } else {
            byte[] bytes = logEvent.z(encoding);
            event = new Q3.a_2(bytes, Q3.d_2.VERY_LOW, null);
        }
        ((T3.q_2) transport).a(event, new ProviderAdapter(16));
    }
}
