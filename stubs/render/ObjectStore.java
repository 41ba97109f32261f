// Stand-in for the object store the merged ProxyBase keeps for kind 9.
package render;

import java.util.ArrayList;

public final class ObjectStore extends ArrayList<Object> {
}
