/*
 * Declares string getters for code, id, name, prefix and suffix, plus a boxed flag.
 */
package app.home.model;

public interface NamedEntity {
    String getCode();

    String getId();

    String getName();

    Boolean getFlag();

    String getPrefix();

    String getSuffix();
}
