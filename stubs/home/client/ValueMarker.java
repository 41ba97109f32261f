// Stand-in for the Home APIs SDK's marker of value types (no member is called).
package home.client;

public interface ValueMarker {
}
