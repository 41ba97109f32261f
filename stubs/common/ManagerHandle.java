// Stand-in for a camera-manager handle type the merged ProxyBase takes and ignores.
package common;

public interface ManagerHandle {
}
