// Stand-in for Glance's GlanceModifier as compiled Glance code names it: a chain of elements; then adds one, fold
// walks them from the first.
package ui.widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public UiModifier then(Object element) {
        List<Object> next = new ArrayList<>(elements);
        next.add(element);
        return new UiModifier(next);
    }

    public Object fold(ElementFinder operation, Object initial) {
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
