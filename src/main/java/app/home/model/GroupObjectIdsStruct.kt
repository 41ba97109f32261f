/*
 * Wraps a list of group object IDs and hands it back unchanged to GroupMembershipSource callers.
 */
package app.home.model

import app.home.model.GroupMembershipSource

open class GroupObjectIdsStruct(
    val groupObjectIdsList: List<UShort>
) : GroupMembershipSource {
    final override fun getGroupObjectIds(): List<UShort> = groupObjectIdsList
}
