/*
 * Holds the shared foreground-work log tag, built through Logger.tagWithPrefix.
 */
package app.work.impl

import work.Logger

public abstract class WorkForegroundTags {

    public companion object {
        @JvmField
        public val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
    }
}
