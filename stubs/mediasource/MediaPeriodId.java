// Stands in for Media3's MediaPeriodId.
package mediasource;

public final class MediaPeriodId {
}
