// Stand-in for the Home APIs SDK automation DSL's object spec (a named factory of a variable
// reference): its name, whether it is enabled, its options.
package player.tasks;

import home.client.Criteria;
import java.util.Collections;
import java.util.List;

public final class ObjectSpec implements Criteria {
    private String name = "";
    private boolean enabled = true;
    private Object options;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Object getOptions() {
        return options;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    @Override
    public List getItems() {
        return Collections.emptyList();
    }

    @Override
    public boolean isVisible() {
        return enabled;
    }
}
