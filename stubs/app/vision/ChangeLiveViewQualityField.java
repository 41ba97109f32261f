// Stand-in for ML Kit's auto-zoom listener, under the name the tree gives it.
package app.vision;

public interface ChangeLiveViewQualityField {
}
