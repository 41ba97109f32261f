// Stands in for a library view controller applying a state.
package ui;

import model.ViewState;

public interface ViewController {
    void apply(ViewState state);
}
