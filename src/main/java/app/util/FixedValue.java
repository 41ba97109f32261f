package app.util;

// A simple wrapper class used to provide a defined fixed value

public final class FixedValue extends Object implements PreviewPair, ObjectReceiver, Refreshable   {
    /**
     * Set once in the constructor; call and refresh never change it.
     */
    public final int x;
    public FixedValue(int newX) { super(); x = newX; }

    @Override
    public void call(Object o) {

    }

    @Override
    public final void refresh() {
        int x = this.x;
    }

private final void firstNoOp() { }
private final void secondNoOp() { }


}
