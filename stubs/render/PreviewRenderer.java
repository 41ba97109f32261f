// Stand-in for a renderer interface the merged ProxyBase implements (no member is called).
package render;

public interface PreviewRenderer {
}
