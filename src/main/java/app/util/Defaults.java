/*
 * Holds a shared FixedValue constant whose wrapped integer is zero.
 */
package app.util;

public abstract class Defaults  {

    public static final FixedValue DEFAULT_VALUE = new FixedValue(0x00);

}
