/*
 * Declares a raw Callable subtype that adds no methods of its own.
 */
package app.util;

import java.util.concurrent.Callable;

public interface ObjectCallable extends Callable {
}
