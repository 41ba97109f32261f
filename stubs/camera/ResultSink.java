// Stands in for a CameraX result sink.
package camera;

public interface ResultSink {
    void complete(Object result);
}
