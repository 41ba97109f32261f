// Stand-in for the Home APIs' history query result: a page (Vc) or an error (Tc).
package com.google.android.gms.internal.home

sealed interface HistoryPageResult
