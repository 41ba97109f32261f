// Stand-in for the Home APIs SDK's visitor-announcement trait interface (no member is called yet).
package app.home.model

interface VisitorAnnouncementTrait
