// Stand-in for a Compose runtime observer entry: its owner and value.
package runtime;

public class Wrapper {
    public Object owner;
    public Object value;
}
