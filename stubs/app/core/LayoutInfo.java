// Stand-in for a Compose runtime layout-information type the merged ProxyBase names as a return type.
package app.core;

public interface LayoutInfo {
}
