// Stand-in for the Home APIs SDK's generated TimeStruct (a TimeTrait event payload): its struct descriptor.
package app.home.model;

public final class TimeStruct {
    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
