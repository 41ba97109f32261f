package app.vision

object TextUtils2 {
    /**
     * True if current equals s, or if current is one pair of parentheses that opens at index 0 and
     * closes only at the last character, and J7.e_2.A of the inner text equals s. For example,
     * "(a)(b)" fails.
     */
    fun matchesWrapped(current: String, s: String?): Boolean {

        if (current == s) return true

        if (current.isEmpty()) return false

        var parens = 0

        for (i in current.indices) {
            val c = current[i]

            if (i == 0 && c != '(') return false

            if (c == '(') {
                parens++
            } else if (c == ')') {
                parens--
                // the enclosing pair was closed, but there are more chars
                if (parens == 0 && i != current.length - 1) return false
            }
        }

        // the parentheses were not matched
        if (parens != 0) return false

        // Strip the enclosing pair and compare the trimmed interior
        return current.substring(1, current.length - 1).trim().toString() == s
    }

    fun formatBlock(collection: Collection<Any>): String {
        return if (collection.isNotEmpty()) {
            collection.joinToString(",\n", "\n", "\n").prependIndent("    ") + "},"
        } else " }"
    }
}
