// Stands in for Gson's TypeAdapterFactory (obfuscated O5.B_2).
package O5;

import V5.a_2;

public interface B_2 {
    A_2 create(l_2 gson, a_2 typeToken);
}
