// Stand-in for the Home APIs SDK's constructor reference of the GroupMembership trait: builds the
// trait from its metadata, client and attributes.
package app.home.model

import home.client.ConnectivityHolder

class GroupMembershipTraitFactory : (ConnectivityHolder, PlatformTraitClient, GroupMembershipSource) -> GroupMembershipTraitHolder {
    override fun invoke(metadata: ConnectivityHolder, client: PlatformTraitClient, attributes: GroupMembershipSource) =
        GroupMembershipTraitHolder(metadata, client, attributes)

    companion object {
        @JvmField
        val FACTORY = GroupMembershipTraitFactory()
    }
}
