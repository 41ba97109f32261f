package app.vision;

import home.client.HomeClient;

public abstract class ServiceHolder {
   /**
    * Process-wide static slot; null until something assigns it.
    */
   public static HomeClient serviceInstance;
}
