/*
 * A final ProxyBase subclass that passes its Filter straight to ProxyBase.
 */
package home.client;

import app.ui.compat.ProxyBase;

public final class WidgetProxy extends ProxyBase {
    public WidgetProxy(Filter filter) {
        super(filter);
    }
}
