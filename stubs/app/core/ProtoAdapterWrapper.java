// Stand-in for the Compose runtime's composition-context view the merged ProxyBase implements.
package app.core;

import android.content.Context;

public interface ProtoAdapterWrapper {
    timing.Clock getClock();

    LayoutInfo getLayoutInfo();

    v4.Holder getHolder();

    Registry getRootView();

    Context getContext();
}
