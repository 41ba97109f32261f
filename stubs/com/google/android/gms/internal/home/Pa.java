// Stand-in for the Home APIs' automation (obfuscated internal.home.Pa) as the host keeps it: one
// entry of the home's "automations" (id, structureId, name, description, active, issues);
// `a()` active, `g()` valid, `f` its validation issues.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pa {
    public final Map<String, Object> data;
    public final List<Issue> f = new ArrayList<>();
    /** Its structure's id (FlowOperator case 10 reads the field; g() is another member). */
    public final String g;

    /** The second flag Za keeps (gms2). */
    public boolean c;

    /**
     * The automation as the client's automation manager Za builds it (gms2): id, structure and the draft's
     * name, description, active state and filter; c its second flag. The last argument is the Kotlin default mask.
     */
    public Pa(String id, boolean valid, boolean c, boolean published, List issues, String structureId, String x,
              String y, cb draft, Za manager, int defaults) {
        this(automation(id, structureId, draft));
        this.c = c;
    }

    private static Map<String, Object> automation(String id, String structureId, cb draft) {
        Map<String, Object> data = new java.util.LinkedHashMap<>();
        data.put("id", id);
        data.put("structureId", structureId);
        data.put("name", draft.name);
        data.put("description", draft.description);
        data.put("active", draft.a());
        data.put("filter", draft.d());
        return data;
    }

    public Pa(Map<String, Object> data) {
        this.data = data;
        this.g = (String) data.get("structureId");
        Object issues = data.get("issues");
        if (issues instanceof List) {
            for (Object issue : (List<?>) issues) {
                Map<?, ?> m = (Map<?, ?>) issue;
                f.add(new Issue((String) m.get("description"), (String) m.get("key")));
            }
        }
    }

    public String getDescription() {
        return (String) data.get("description");
    }

    public boolean a() {
        return Boolean.TRUE.equals(data.get("active"));
    }

    public String b() {
        return (String) data.get("id");
    }

    public String getName() {
        return (String) data.get("name");
    }

    public Object d() {
        return data.get("filter");
    }

    public boolean g() {
        return f.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pa && ((Pa) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    /** A validation issue: what is wrong, and the node it concerns. */
    public static final class Issue {
        public final String description;
        public final String key;

        public Issue(String description, String key) {
            this.description = description;
            this.key = key;
        }
    }

    // The Home APIs client's automation filter reads the id as `i`.
    public String getI() {
        return (String) data.get("id");
    }

    // ComponentHolder.deleteAutomation reads the id as `h`.
    public String getH() {
        return (String) data.get("id");
    }
}
