// Stand-in for the value a merged library filter (filters.StatusFilter) is asked about (no member called).
package device;

public class FaceStatus {
}
