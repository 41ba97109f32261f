// Stand-in for the Home APIs client's source of trait flows that TraitCollectorLambda (case 11) reads a trait's flow
// from by key; nothing in the tree implements it.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow

interface TraitSource {
    fun traitFlow(key: Any?): Flow<Any?>
}
