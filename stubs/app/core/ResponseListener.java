// Stands in for Media3's RTSP message listener (its client and response callbacks).
package app.core;

public abstract class ResponseListener {
    public Object client;

    public abstract void onDescribeResponse(Object response);

    public abstract void onResponseAcknowledged();
}
