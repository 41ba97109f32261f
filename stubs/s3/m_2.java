// Stand-in for WorkManager's WorkContinuationImpl (obfuscated s3.m): manager a, own ids e, parents; b gives all prerequisite ids.
package s3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class m_2 {
    public final s_2 a;
    public final List<String> e = new ArrayList<>();
    public final List<m_2> parents = new ArrayList<>();

    public m_2(s_2 manager) {
        this.a = manager;
    }

    public static Set<String> b(m_2 continuation) {
        Set<String> ids = new HashSet<>();
        for (m_2 parent : continuation.parents) {
            ids.addAll(parent.e);
            ids.addAll(b(parent));
        }
        return ids;
    }
}
