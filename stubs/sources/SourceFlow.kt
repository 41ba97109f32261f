// Stand-in for a Home APIs client flow wrapper (kind kept as given): emits what its source emits.
package sources

import kotlinx.coroutines.flow.Flow

class SourceFlow<T>(val source: Flow<T>, val kind: Int) : Flow<T> by source
