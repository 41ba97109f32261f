// Stand-in for AndroidX's ContentInfoCompat.Compat: the parts of a content payload.
package contentcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getFlags();

    ContentInfo getWrapped();

    int getSource();

    ClipData getClip();
}
