// Stands in for Gson's TypeToken (obfuscated V5.a_2): a is the raw type.
package V5;

import java.util.Objects;

public class a_2 {
    public final Class a;

    public a_2(Class rawType) {
        this.a = rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
