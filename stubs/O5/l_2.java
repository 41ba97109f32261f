// Stands in for Gson's Gson object (obfuscated O5.l_2), handed to type adapter factories.
package O5;

public final class l_2 {
}
