// Stand-in for Kotlin's kotlin.enums.EnumEntries under the name the code uses: an enum's constants as a list.
package enums;

public interface EnumEntries<E> extends java.util.List<E> {
}
