/*
 * Takes a DataHolder from a binder callback and completes a task from it. The mode picks the
 * mapper that extracts the sub-response: 0 uses the read mapper, 1 and 2 use the two send-commands
 * mappers, and any other mode uses the write mapper. Each branch wraps the work in use, so the
 * DataHolder is closed even if completeFromDataHolder throws.
 */
package app.home

import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.hb
import com.google.android.gms.tasks.TaskCompletionSource

class DataHolderCallback2(
    client: InteractionClient,
    val completer: TaskCompletionSource<Any?>,
    val mode: Int,
) : hb() {

    override fun G(dataHolder: DataHolder) {
        when (mode) {
            0 -> {
                val completer = this.completer
                dataHolder.use {
                    InteractionClient.completeFromDataHolder(dataHolder, completer, DefaultOptions.READ_MAPPER)
                }
                return
            }
            1 -> {
                val completer = this.completer
                dataHolder.use {
                    InteractionClient.completeFromDataHolder(dataHolder, completer, DefaultOptions.SEND_COMMANDS_MAPPER)
                }
                return
            }
            2 -> {
                val completer = this.completer
                dataHolder.use {
                    InteractionClient.completeFromDataHolder(dataHolder, completer, DefaultOptions.SEND_COMMANDS_ALT_MAPPER)
                }
                return
            }
            else -> {
                val completer = this.completer
                dataHolder.use {
                    InteractionClient.completeFromDataHolder(dataHolder, completer, DefaultOptions.WRITE_MAPPER)
                }
                return
            }
        }
    }
}
