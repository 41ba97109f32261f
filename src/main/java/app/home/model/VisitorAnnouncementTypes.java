package app.home.model;

/**
 * Abstract holder for the VisitorAnnouncement type tag; it cannot be instantiated.
 */
public abstract class VisitorAnnouncementTypes {

    public static final model.TypeTag TYPE = new model.TypeTag(1611070604, "VisitorAnnouncement", 4);
}
