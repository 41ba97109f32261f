// Stands in for a library holder of one value.
package common;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
