/*
 * Non-final HasStatus implementation that returns the Status given at construction, null included.
 */
package app.home.model;

public class StatusHolder implements HasStatus {
    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }
}
