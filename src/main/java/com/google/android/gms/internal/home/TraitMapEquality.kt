package com.google.android.gms.internal.home

import home.client.StringValue

/**
 * Treats two component maps as equal when they have the same keys and no list of components differs.
 */
internal object TraitMapEquality : (Map<StringValue, List<ComponentImpl>>, Map<StringValue, List<ComponentImpl>>) -> Boolean {
    override operator fun invoke(old: Map<StringValue, List<ComponentImpl>>, new: Map<StringValue, List<ComponentImpl>>): Boolean {
        // Equal sizes plus every old key being present in new means the key sets match. A key
        // missing from new fails at once.
        return old.size == new.size && old.all { (name, traits) ->
            val otherTraits = new[name] ?: return@all false
            !componentsDiffer(traits, otherTraits)
        }
    }
}
