/*
 * Exposes a single Status value through getStatus.
 */
package app.home.model;

public interface HasStatus {
    Status getStatus();
}
