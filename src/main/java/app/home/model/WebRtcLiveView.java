package app.home.model;

/**
 * Camera quality trait whose trait source is the WebRtcLiveViewType singleton.
 */
public interface WebRtcLiveView extends CameraQualityTrait, device.TraitHolder, CommandInvoker {

    public static final WebRtcLiveViewType INSTANCE = WebRtcLiveViewType.INSTANCE;

    @Override // device.TraitHolder
    default home.client.TraitSource getTraits() {
        return INSTANCE;
    }
}
