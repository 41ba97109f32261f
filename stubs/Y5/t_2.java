// Stand-in for the Home APIs' automation command action (obfuscated Y5.t_2): the trait, the command and its field values.
package Y5;

import java.util.Map;

public final class t_2 {
    public final Object trait;
    public final Object command;
    public final Map<?, ?> values;

    public t_2(Object trait, Object command, Map<?, ?> values) {
        this.trait = trait;
        this.command = command;
        this.values = values;
    }
}
