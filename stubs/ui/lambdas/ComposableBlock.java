// Stand-in for a compiled composable lambda (Function2 of the composer and its changed bits).
package ui.lambdas;

import ui.runtime.UiComposer;

public interface ComposableBlock {
    void invoke(UiComposer composer, int changed);
}
