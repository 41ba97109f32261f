/*
 * Supplies a list of group object ids.
 */
package app.home.model;

import java.util.List;

public interface GroupMembershipSource {
    List getGroupObjectIds();
}
