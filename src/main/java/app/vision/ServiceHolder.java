/*
 * Static slot holding one shared instance; any code may read or replace it.
 */
package app.vision;

import X5.o0_2;

public abstract class ServiceHolder {
   public static o0_2 serviceInstance;
}
