/*
 * A Filter subtype that declares no members of its own.
 */
package home.client;

public interface Criteria extends Filter {
}
