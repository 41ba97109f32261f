// Stand-in for the Compose runtime's source-information group: its children (anchors and groups).
package runtime;

import java.util.List;

public class SourceGroup {
    public List<Object> children;
}
