// Stand-in for an R8-merged Compose lambda (kind 1): makes a node with the factory it captured.
package ui.nodes;

import functions.Callback0;

public final class NodeFactoryAdapter implements Callback0 {
    public final int kind;
    public final Callback0 factory;

    public NodeFactoryAdapter(int kind, Callback0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
