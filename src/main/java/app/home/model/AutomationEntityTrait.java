/*
 * Wraps a ClusterAttributes object as a trait. Every attribute getter forwards straight to the
 * delegate given at construction, and getSnapshot reports the shared static DESCRIPTOR. TraitBase
 * receives the connectivity holder and the trait client, so this class adds only the delegation
 * and the descriptor.
 */
package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.List;
import java.util.Map;

public final class AutomationEntityTrait extends TraitBase implements ClusterAttributes {

    /**
     * Supplies every attribute value, and nothing is cached here, so each getter returns whatever
     * the delegate answers at call time. A null delegate would make every forwarding getter throw
     * NullPointerException.
     */
    public final ClusterAttributes delegate;
    public final TypedEnumLookup source;

    /**
     * One descriptor is shared by all instances. It names the trait by its platform identifier and
     * ties it to the automation codec and entity factory.
     */
    public static final TypedEnumLookup DESCRIPTOR = new TypedEnumLookup(
        new TraitDefinition(
            "home.platform.traits.automation.AutomationEntityTrait",
            ProtoCodec.automationCodec,
            AutomationEntityFactory.INSTANCE,
            null,
            48
        ),
        0
    );

    public AutomationEntityTrait(ConnectivityHolder connectivityHolder, PlatformTraitClient traitHost, ClusterAttributes clusterAttributes) {
        super(connectivityHolder, traitHost);
        this.delegate = clusterAttributes;
        // Every instance points source at the same static DESCRIPTOR, so getSnapshot returns one
        // shared object rather than per-instance state.
        this.source = DESCRIPTOR;
    }

    @Override
    public final List getInstalledChimeSounds() {
        return this.delegate.getInstalledChimeSounds();
    }

    @Override
    public final boolean isEnabledValue() {
        return this.delegate.isEnabledValue();
    }

    @Override
    public final String getStringValue() {
        return this.delegate.getStringValue();
    }

    /**
     * Returns the static descriptor, not a snapshot of the delegate's values.
     */
    @Override
    public final TraitSource getSnapshot() {
        return this.source;
    }

    @Override
    public final Integer getIntegerValue() {
        return this.delegate.getIntegerValue();
    }

    @Override
    public final byte[] getBytesValue() {
        return this.delegate.getBytesValue();
    }

    @Override
    public final String getStringValue2() {
        return this.delegate.getStringValue2();
    }

    @Override
    public final String getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final byte[] getBytesValue2() {
        return this.delegate.getBytesValue2();
    }

    @Override
    public final boolean isFlag() {
        return this.delegate.isFlag();
    }

    @Override
    public final String getStringValue3() {
        return this.delegate.getStringValue3();
    }

    @Override
    public final boolean isFlag2() {
        return this.delegate.isFlag2();
    }

    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }
}
