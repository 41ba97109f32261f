// Stand-in for the Home APIs SDK's generated ClockTimeStruct (a TimeTrait event payload): its struct descriptor.
package app.home.model;

public final class ClockTimeStruct {
    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
