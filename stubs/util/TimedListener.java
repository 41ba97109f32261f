// Stands in for a Media3 listener told of a time with its callback (shrunk, named TimedListener by the code).
package util;

public interface TimedListener {
    void a(long time, ServiceCallback callback);
}
