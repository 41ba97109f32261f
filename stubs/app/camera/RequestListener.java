// Stands in for a request listener the monitor logs.
package app.camera;

public interface RequestListener {
}
