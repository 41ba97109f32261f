/*
 * A fixed set of named event types, each an XmlAttribute built from a string identical to its own
 * field name. The constants are created once when the class loads and are shared by all users. The
 * public constructor still lets callers make further values from any string, which is handed to
 * XmlAttribute unchanged.
 */
package home.client;

public final class EventType extends XmlAttribute {
    /**
     * Every constant follows one pattern: the string passed up equals the field name. A new type
     * therefore needs one more line whose name and string match, for example EVENT_TYPE_MOTION
     * with "EVENT_TYPE_MOTION".
     */
    public static final EventType EVENT_TYPE_ANIMAL = new EventType("EVENT_TYPE_ANIMAL");
    public static final EventType EVENT_TYPE_CO_ALARM = new EventType("EVENT_TYPE_CO_ALARM");
    public static final EventType EVENT_TYPE_DOG_BARK = new EventType("EVENT_TYPE_DOG_BARK");
    public static final EventType EVENT_TYPE_DOORBELL = new EventType("EVENT_TYPE_DOORBELL");
    public static final EventType EVENT_TYPE_FAMILIAR_FACE = new EventType("EVENT_TYPE_FAMILIAR_FACE");
    public static final EventType EVENT_TYPE_GARAGE_DOOR_CLOSED = new EventType("EVENT_TYPE_GARAGE_DOOR_CLOSED");
    public static final EventType EVENT_TYPE_GARAGE_DOOR_OPENED = new EventType("EVENT_TYPE_GARAGE_DOOR_OPENED");
    public static final EventType EVENT_TYPE_GLASS_BREAK = new EventType("EVENT_TYPE_GLASS_BREAK");
    public static final EventType EVENT_TYPE_MOTION = new EventType("EVENT_TYPE_MOTION");
    public static final EventType EVENT_TYPE_PACKAGE_DELIVERED = new EventType("EVENT_TYPE_PACKAGE_DELIVERED");
    public static final EventType EVENT_TYPE_PACKAGE_IN_TRANSIT = new EventType("EVENT_TYPE_PACKAGE_IN_TRANSIT");
    public static final EventType EVENT_TYPE_PACKAGE_RETRIEVED = new EventType("EVENT_TYPE_PACKAGE_RETRIEVED");
    public static final EventType EVENT_TYPE_PERSON = new EventType("EVENT_TYPE_PERSON");
    public static final EventType EVENT_TYPE_PERSON_TALKING = new EventType("EVENT_TYPE_PERSON_TALKING");
    public static final EventType EVENT_TYPE_RECORDING_CO_ALARM = new EventType("EVENT_TYPE_RECORDING_CO_ALARM");
    public static final EventType EVENT_TYPE_RECORDING_SMOKE_ALARM = new EventType("EVENT_TYPE_RECORDING_SMOKE_ALARM");
    public static final EventType EVENT_TYPE_SECURITY_ALARM = new EventType("EVENT_TYPE_SECURITY_ALARM");
    public static final EventType EVENT_TYPE_SMOKE_ALARM = new EventType("EVENT_TYPE_SMOKE_ALARM");
    public static final EventType EVENT_TYPE_SOUND = new EventType("EVENT_TYPE_SOUND");
    public static final EventType EVENT_TYPE_UNFAMILIAR_FACE = new EventType("EVENT_TYPE_UNFAMILIAR_FACE");
    public static final EventType EVENT_TYPE_VEHICLE = new EventType("EVENT_TYPE_VEHICLE");

    /**
     * Forwards the string to XmlAttribute without any check of its own, so an empty or null string
     * is passed on as it is.
     */
    public EventType(String str) {
        super(str);
    }
}
