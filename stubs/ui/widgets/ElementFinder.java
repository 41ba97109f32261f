// Stand-in for the fold step Glance uses to find a modifier's semantics element: keeps the last semantics element seen.
package ui.widgets;

import semantics.PropertyElement;

public final class ElementFinder {
    public static final ElementFinder INSTANCE = new ElementFinder();

    private ElementFinder() {
    }

    public Object invoke(Object acc, Object element) {
        return element instanceof PropertyElement ? element : acc;
    }
}
