/*
 * One ClusterId built from a fixed number, the name VisitorAnnouncement and 4, exposed as TYPE and
 * descriptor.
 */
package app.home.model;

public abstract class VisitorAnnouncementTypes {

    public static final app.numeric.converters.ClusterId TYPE = new app.numeric.converters.ClusterId(1611070604, "VisitorAnnouncement", 4);
    public static final app.numeric.converters.ClusterId descriptor = TYPE;
}
