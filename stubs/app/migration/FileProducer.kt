// Stands in for a merged DataStore lambda; kind 1 names the preferences file of a DataStoreDelegate.
package app.migration

import android.content.Context
import app.datastore.DataStoreDelegate
import java.io.File

class FileProducer(val kind: Int, val context: Context, val delegate: DataStoreDelegate) : () -> File {
    override fun invoke(): File = File(context.filesDir, "datastore/${delegate.name}.preferences_pb")
}
