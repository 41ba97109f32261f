/*
 * Empty final class implementing home.client.ValueMarker, with no members of its own.
 */
package app.home.model;

public final class NoOpV2Implementation implements home.client.ValueMarker {
}
