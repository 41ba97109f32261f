// Stand-in for the Home APIs SDK's generated field table of the GroupMembership trait: one constant per field.
package app.home.model;

public enum GroupMembershipField implements home.client.FieldTable {
    groupObjectIdsList;
}
