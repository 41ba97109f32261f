// Stands in for the key-event reply's capture under the code's name: the response handler it answers.
package app.camera;

public class SinkHolder {
    public Object sink;
}
