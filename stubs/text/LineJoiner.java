// Stands in for Guava's Joiner on a separator.
package text;

import java.util.List;

public final class LineJoiner {
    public final String separator;
    public final int kind;

    public LineJoiner(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    public String join(List<?> parts) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            // A null part appends as "null" here, where Guava's Joiner throws.
            out.append(parts.get(i));
        }
        return out.toString();
    }
}
