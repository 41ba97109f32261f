// Stand-in for a merged library predicate interface: matches(status).
package filters;

public interface StatusFilter {
    boolean matches(device.FaceStatus status);
}
