/*
 * Joins the camera quality attributes, trait provider role and command invoker, reporting
 * WebRtcLiveViewType.INSTANCE as trait source.
 */
package app.home.model;

public interface WebRtcLiveView extends CameraQualityTrait, home.api.TraitProvider, CommandInvoker {

    public static final WebRtcLiveViewType INSTANCE = WebRtcLiveViewType.INSTANCE;

    @Override
    default home.client.TraitSource getTraitSource() {
        return INSTANCE;
    }
}
