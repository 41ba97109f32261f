// Stands in for a media entry (payload and index).
package media;

public interface MediaEntry {
    Object payload();

    Object index();
}
