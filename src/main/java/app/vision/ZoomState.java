/*
 * Immutable pairing of a zoom manager with a scale factor.
 */
package app.vision;

public final class ZoomState {
   public final ZoomManager config;
   public final float scale;

   public ZoomState(ZoomManager config, float scale) {
      this.config = config;
      this.scale = scale;
   }
}
