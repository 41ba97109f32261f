package home.client

/** If the expression contains a logical OR, wrap it in parentheses. */
internal val FILTER_FUNCTION: (String) -> String = {
  if (" OR " in it) "($it)" else it
}

/** Ignores its argument. */
internal val IGNORE_ARGUMENT: (Any?) -> Unit = {}
