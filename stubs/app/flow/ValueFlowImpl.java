// Stand-in for kotlinx-coroutines' StateFlowImpl as the code names it: the current value.
package app.flow;

public class ValueFlowImpl implements ValueFlow {
    private volatile Object value;

    public ValueFlowImpl(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
