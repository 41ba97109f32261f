// Stand-in for the Home APIs SDK's marker of a trait's generated types (events among them).
package home.client;

public interface HomeTrait {
}
