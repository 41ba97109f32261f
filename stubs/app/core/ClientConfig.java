// Stands in for a Firebase Analytics config holder carrying a payload.
package app.core;

public class ClientConfig {
    public Object payload;
}
