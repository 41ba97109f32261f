/*
 * Holds a selection of fields taken from a source expression, built with or without an expression
 * id that goes to the Expression2 constructor. Equality and hashing use only the source and the
 * selected list, while toString also prints nodeId, so two selections with different ids can still
 * compare equal.
 */
package app.flow2

/** Selects fields from an input expression. */
public class FieldSelect : Expression2 {
  /** The source to select fields from. */
  public val from: Expression

  /** The selected fields. */
  public val selected: List<*>

  public constructor(
    from: Expression,
    selected: List<*>,
  ) : super() {
    this.from = from
    this.selected = selected
  }

  public constructor(
    from: Expression,
    selected: List<*>,
    expressionId: String,
  ) : super(expressionId) {
    this.from = from
    this.selected = selected
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FieldSelect) return false

    if (this.from != other.from) return false
    // List equality is ordered and element by element, so the same fields in another order make
    // the selections unequal and also give a different hash.
    if (this.selected != other.selected) return false

    return true
  }

  override fun hashCode(): Int {
    var result = from.hashCode()
    result = 31 * result + selected.hashCode()
    return result
  }

  override fun toString(): String =
      "FieldSelect(from=${this.from}, selected=${this.selected}, expressionId=$nodeId)"
}
