/*
 * Wraps a GroupMembershipSource as a trait. getGroupObjectIds forwards to the source given at
 * construction, and getSnapshot returns the shared static descriptor.
 */
package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.List;

public final class GroupMembershipTraitHolder extends TraitBase implements GroupMembershipSource {
    public final GroupMembershipSource source;
    public final TypedEnumLookup traitDescriptor;

    /**
     * Built once with the group codec and factory and shared by all instances.
     */
    public static final TypedEnumLookup DESCRIPTOR = new TypedEnumLookup(
        new TraitDefinition(
            "home.platform.traits.device.GroupMembershipTrait",
            ProtoCodec.groupCodec,
            n7.t_2.x,
            GroupMembershipTraitFactory.FACTORY,
            n7.t_2.x,
            n7.t_2.x
        ),
        11
    );

    static {
        // Result unused; only touches the field enum.
        GroupMembershipField.groupObjectIdsList.getTag_pVg5ArA();
    }

    public GroupMembershipTraitHolder(ConnectivityHolder connectivityHolder, PlatformTraitClient traitHost, GroupMembershipSource groupMembershipSource) {
        super(connectivityHolder, traitHost);
        // Stored as given, with no null check; each getGroupObjectIds call asks the source again.
        this.source = groupMembershipSource;
        // Every instance holds this same descriptor object.
        this.traitDescriptor = DESCRIPTOR;
    }

    @Override
    public final List getGroupObjectIds() {
        return this.source.getGroupObjectIds();
    }

    @Override
    public final TraitSource getSnapshot() {
        return this.traitDescriptor;
    }
}
