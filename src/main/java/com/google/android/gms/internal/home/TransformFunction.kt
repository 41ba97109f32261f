package com.google.android.gms.internal.home

import home.client.Clause

/**
 * Extends (I) -> O, so these constants can be passed wherever a plain function is expected.
 */
public fun interface TransformFunction<I, O> : (I) -> O {

  public companion object {
    /** Function that surrounds the query string of its input with parentheses. */
    public val PARENTHESIZE: TransformFunction<Clause, String> =
      TransformFunction {
        // For a clause rendering as "a AND b", the result is "(a AND b)".
        val str = it.toQueryString()
        "($str)"
      }

    /** Function that capitalizes the first character of its input. */
    public val CAPITALIZE: TransformFunction<String, String> =
      TransformFunction { word ->
        if (word.isEmpty()) {
          word
        } else {
          // The empty check above keeps word[0] from throwing.
          val first = word[0].uppercaseChar()
          // Only the first char changes: "hELLO" becomes "HELLO", and "a" becomes "A" because
          // substring(1) is "".
          val rest = word.substring(1)
          "$first$rest"
        }
      }

      /** Function that maps a component to its id. */
      internal val COMPONENT_ID: TransformFunction<ComponentImpl, String> =
      TransformFunction { component -> component.schema.id.value }
  }
}
