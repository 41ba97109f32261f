/*
 * Keeps a two-way lookup, filled once at class load, between three ExpressionContext values and
 * the integers 0, 1 and 2. getValue and getPriority throw rather than return null when there is no
 * entry.
 */
package app.priority;

import transport.ExpressionContext;

import android.util.SparseArray;

import java.util.HashMap;

/** Map from Priority to/from integer value and back. */
public abstract class PriorityMapping {
  public static final SparseArray<ExpressionContext> priorityByValue = new SparseArray<>();
  public static final HashMap<ExpressionContext, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(ExpressionContext.DEFAULT, 0);
    valueByPriority.put(ExpressionContext.VERY_LOW, 1);
    valueByPriority.put(ExpressionContext.HIGHEST, 2);
    // The reverse table is filled from the forward map, so both directions stay in step.
    // SparseArray.append accepts keys in any order, though keys that arrive out of ascending order
    // take its slower insert path.
    for (ExpressionContext key : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(key), key);
    }
  }

  /**
   * A priority with no entry, null included, throws IllegalStateException.
   */
  public static int getValue(ExpressionContext priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /**
   * For example, 2 maps back to HIGHEST, while 3 or -1 throws IllegalArgumentException.
   */
  public static ExpressionContext getPriority(int priority) {
    ExpressionContext knownPriority = priorityByValue.get(priority);
    if (knownPriority == null) {
      throw new IllegalArgumentException(
          android.support.v4.media.session.a_2.j(priority, "Unknown Priority for value "));
    }
    return knownPriority;
  }
}
