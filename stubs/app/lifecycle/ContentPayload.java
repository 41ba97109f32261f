// Stand-in for AndroidX's ContentInfoCompat: wraps its platform parts.
package app.lifecycle;

import contentcompat.ContentInfoSource;

public final class ContentPayload {
    public final ContentInfoSource compat;

    public ContentPayload(ContentInfoSource compat) {
        this.compat = compat;
    }
}
