package app.flow2

import kotlin.Pair as KeyValuePair

/**
 * A key-value pair representing a parameter.
 */
data class Parameter(val param: KeyValuePair<String, Any?>) {

    /**
     * Overrides the data class toString; equality still comes from param alone.
     */
    override fun toString(): String = "Parameter(key=${param.first}, value=${param.second})"
}
