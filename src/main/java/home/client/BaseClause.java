/*
 * Abstract Clause adding nothing; QueryCondition OR-joins operands of this type.
 */
package home.client;

public abstract class BaseClause extends Clause {
}
