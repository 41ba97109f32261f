// Stand-in for the Home APIs SDK's Matter feature type descriptor (only held as a constant here).
package app.matter;

public final class FeatureType {
}
