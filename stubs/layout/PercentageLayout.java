// Stands in for a percentage layout under the code's name: dispatch keeps the last update and its target.
package layout;

import view.LayoutTarget;

public class PercentageLayout {
    public LayoutTarget target;
    public LayoutUpdate update;

    public void dispatch(LayoutTarget target, LayoutUpdate update) {
        this.target = target;
        this.update = update;
    }
}
