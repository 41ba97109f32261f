// Stand-in for kotlin.enums.EnumEntries under its shrunk name: the list of an enum's constants.
package t7;

public interface a_2<E> extends java.util.List<E> {
}
