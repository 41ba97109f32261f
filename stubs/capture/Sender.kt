// Stand-in for CameraX's ImageReaderProxy: a reader's size, format and frames, its surface and frame listener.
package capture

import android.view.Surface
import imaging.ImageFrame
import java.util.concurrent.Executor

interface Sender {
    val formatUsedForImageAnalysis: Int
    val maxImages: Int

    fun getHeight(): Int
    fun getWidth(): Int
    fun acquireNextImage(): ImageFrame?
    fun acquireLatestImage(): ImageFrame?
    fun getSurface(): Surface
    fun setOnFrameAvailable(listener: FrameListener, circuitBreaker: Executor)
    fun close()
    fun closeDelegate()
}
