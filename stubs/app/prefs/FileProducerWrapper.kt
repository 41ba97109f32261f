// Stands in for a merged DataStore lambda that wraps the file producer (kind 0: the file as is).
package app.prefs

import java.io.File

class FileProducerWrapper(val kind: Int, val producer: () -> File) : () -> File {
    override fun invoke(): File = producer()
}
