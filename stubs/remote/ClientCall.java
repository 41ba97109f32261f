// Stand-in for Play services' RemoteCall: runs a call on a connected client and completes the task.
package remote;

public interface ClientCall {
    void accept(Object client, Object completion);
}
