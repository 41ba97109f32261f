// Stand-in for Media3's SequenceableLoader.Callback (onContinueLoadingRequested, here `release`).
package media;

public interface LoadCallback {
    void release(Loadable loadable);
}
