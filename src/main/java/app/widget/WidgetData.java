/*
 * Immutable snapshot of what a widget shows. It holds status flags (loading, unlock confirming, no
 * devices, unsupported, refresh needed, gateway setup, logged in), the device list, the widget id
 * and the account. equals and hashCode cover all ten fields in the same order, so two snapshots
 * are equal only when every flag, the list contents, the id and the account all match.
 */
package app.widget;

import java.util.ArrayList;

public final class WidgetData {

    public final boolean loading;

    public final boolean unlockConfirming;


    /**
     * Stored without copying and still mutable. equals and hashCode read its current contents, so
     * changing it after the object is used as a hash key changes the hash.
     */
    public final ArrayList widgetDevices;


    public final boolean noDevices;


    public final boolean unsupported;


    public final boolean refreshNeeded;


    public final boolean needsGatewaySetup;


    public final boolean isLoggedIn;


    public final int appWidgetId;


    public final SimpleAccount account;

    /**
     * Arguments map in order onto the fields. widgetDevices and account must be non-null, because
     * equals and hashCode call methods on them.
     */
    public WidgetData(boolean z, boolean z2, ArrayList arrayList, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i, SimpleAccount simpleAccount) {

        this.loading = z;
        this.unlockConfirming = z2;
        this.widgetDevices = arrayList;
        this.noDevices = z3;
        this.unsupported = z4;
        this.refreshNeeded = z5;
        this.needsGatewaySetup = z6;
        this.isLoggedIn = z7;
        this.appWidgetId = i;
        this.account = simpleAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetData)) {
            return false;
        }
        WidgetData other = (WidgetData) obj;
        return this.loading == other.loading && this.unlockConfirming == other.unlockConfirming && this.widgetDevices.equals(other.widgetDevices) && this.noDevices == other.noDevices && this.unsupported == other.unsupported && this.refreshNeeded == other.refreshNeeded && this.needsGatewaySetup == other.needsGatewaySetup && this.isLoggedIn == other.isLoggedIn && this.appWidgetId == other.appWidgetId && this.account.equals(other.account);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(loading) * 31, which is 1231 * 31 = 38161 when loading is
        // true, then folds each later field in with 31.
        int result = A1.x_2.c(Boolean.hashCode(this.loading) * 31, 31, this.unlockConfirming);
        result = A1.x_2.c(A1.x_2.c(A1.x_2.c(A1.x_2.c(A1.x_2.c((this.widgetDevices.hashCode() + result) * 31, 31, this.noDevices), 31, this.unsupported), 31, this.refreshNeeded), 31, this.needsGatewaySetup), 31, this.isLoggedIn);
        // appWidgetId is folded in last, before the account hash is added.
        result = A1.x_2.a(this.appWidgetId, result, 31);
        return this.account.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WidgetData(loading=" + this.loading + ", unlockConfirming=" + this.unlockConfirming + ", widgetDevices=" + this.widgetDevices + ", noDevices=" + this.noDevices + ", unsupported=" + this.unsupported + ", refreshNeeded=" + this.refreshNeeded + ", needsGatewaySetup=" + this.needsGatewaySetup + ", isLoggedIn=" + this.isLoggedIn + ", appWidgetId=" + this.appWidgetId + ", account=" + this.account + ")";
    }
}
