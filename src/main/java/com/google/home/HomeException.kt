package com.google.home

import home.client.ErrorDetail

/** An exception thrown by the Home APIs. */
public class HomeException
internal constructor(code: Int, message: String, cause: Exception?, subErrors: Map<Any, Exception>) :
  Exception(buildMessage(code, message, subErrors), cause) {

  @JvmField
  public val x = ErrorDetail(code, message)

  /** A map of zero or more sub-errors; its keys are listed in the exception message. */
  @JvmField
  public val y: Map<Any, Exception>

  public companion object {
    @JvmField
    public val X: Int = 0

    // Example: code 3 with message "failed" and no sub-errors gives "3: failed". Sub-error keys
    // are appended only when the map is non-empty.
    private fun buildMessage(code: Int, message: String, subErrors: Map<Any, Exception>): String {
      val subErrorKeys = if (subErrors.isEmpty()) "" else {
          ", subErrors: ${ subErrors.keys.joinToString(", ") }"
      }
      return "$code: $message$subErrorKeys"
    }
  }

  // y refers to the caller's map itself. Later changes to that map show here but not in the
  // message, which is built at construction.
  init {
    y = subErrors
  }
}
