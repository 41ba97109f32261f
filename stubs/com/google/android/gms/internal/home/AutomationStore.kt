// Stand-in for the Home APIs client's automation cache (the tree's Structure reads it as AutomationStore):
// e the flow of the automations the client knows.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow

class AutomationStore(@JvmField val e: Flow<Collection<Pa>>)
