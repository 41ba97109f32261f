// Stand-in for Play services' RemoteCall under the name FlagProvider uses: a thin subtype of remote.ClientCall.
package support;

public interface Intrinsics extends remote.ClientCall {
}
