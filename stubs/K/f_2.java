// Stand-in for a Compose state holder (obfuscated K.f_2): keeps the value set.
package K;

public class f_2 {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
