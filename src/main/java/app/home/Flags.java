/*
 * Process-wide switch held in an AtomicBoolean that starts as true.
 */
package app.home;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
   public static final AtomicBoolean enabled = new AtomicBoolean(true);
}
