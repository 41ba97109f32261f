/*
 * Root of query clauses; each subclass renders itself through toQueryString.
 */
package home.client;

public abstract class Clause {
    public abstract String toQueryString();
}
