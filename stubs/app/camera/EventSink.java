// Stands in for Flutter's KeyEventChannel response handler under the code's name: told whether the framework handled a key event.
package app.camera;

public interface EventSink {
    void reply(boolean handled);
}
