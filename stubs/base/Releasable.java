// Stand-in for a library's releasable resource interface (release).
package base;

public interface Releasable {
    void release();
}
