// The Home APIs client's GHP metadata state under the name its data-ready checks read (readyStateCollector,
// ProtoWireUtils.isDataReady): the same thing as Sc, whose cloud data state is its readyState.
package com.google.android.gms.internal.home

typealias DataReadySignal = Sc
