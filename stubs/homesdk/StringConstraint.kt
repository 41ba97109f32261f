// Stand-in for the Home APIs SDK's constraint of a string: allowed and disallowed values, length bounds, case,
// pattern and synonyms.
package homesdk

import app.flow2.Constraint

class StringConstraint(
    val allowedSet: Set<String>?,
    val disallowedSet: Set<String>,
    val minLength: Int,
    val maxLength: Int,
    val caseSensitive: Boolean,
    val regex: Regex?,
    val synonyms: Map<String, *>?,
) : Constraint
