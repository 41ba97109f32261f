// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat: sets a content payload's parts and builds it.
package app.lifecycle;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentPayload build();
}
