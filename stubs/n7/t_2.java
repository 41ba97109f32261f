// Stand-in for kotlin-stdlib's EmptyMap under its shrunk name (n7.t_2; `x` the instance).
package n7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class t_2 extends AbstractMap<Object, Object> {
    public static final t_2 x = new t_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
