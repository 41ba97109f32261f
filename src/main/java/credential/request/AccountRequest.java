/*
 * Holds an immutable set of account, client and session values and writes them into an Android
 * Parcel as numbered fields. Instances come either from the full constructor or from builder(),
 * which returns an AccountRequestBuilder already carrying values for the four boolean settings.
 * Equality and hashing cover all fourteen fields, so two requests with identical values are
 * interchangeable as map keys.
 */
package credential.request;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.accounts.Account;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;

public final class AccountRequest extends ParcelableBase {

    public final Account account;
    public final String accountName;
    public final ClientRecord consent;
    public final String sessionId;
    public final String token;
    public final ComponentName componentName;
    public final boolean storeToGoogleFabric;
    /**
     * Boxed so it can be null, unlike the four primitive booleans; equals and hashCode handle a
     * null here like any other value.
     */
    public final Long expirationTime;
    public final boolean shareDeviceFlow;
    public final String packageName;
    public final boolean ghaHasNativeCameraActivation;
    public final String serverClientId;
    public final String hostedDomain;
    public final boolean deviceAnalyticsEnabled;
    /**
     * Each Parcelable type in this package passes its own number to TypedParcelCreator: 17 here,
     * 19 for ClientRecord, 21 for TokenWrapper.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedParcelCreator(17);

    /**
     * Starts a builder with deviceFlow false and cameraActivation true and marks all four required
     * bits, so build() succeeds without further setters.
     */
    public static AccountRequestBuilder builder() {
        AccountRequestBuilder builder = new AccountRequestBuilder();
        builder.deviceFlow = false;
        // Each required property marks its bit in requiredFlags; all four bits set means complete.
        byte flags = (byte) ((byte) (builder.requiredFlags | 1) | 2);
        builder.cameraActivation = true;
        // Worked value: a new builder's requiredFlags is 0, so 0|1|2 gives 3 and 3|4|8 gives 15,
        // the exact value build() tests for.
        builder.requiredFlags = (byte) ((byte) (flags | 4) | 8);
        return builder;
    }

    /**
     * Stores arguments as given with no null checks, so any reference field may be null; argument
     * order matches parcel ids 1 to 14.
     */
    public AccountRequest(Account account, String accountName, ClientRecord consent, String sessionId, String token, ComponentName componentName, boolean storeToGoogleFabric, Long expirationTime, boolean shareDeviceFlow, String packageName, boolean ghaHasNativeCameraActivation, String serverClientId, String hostedDomain, boolean deviceAnalyticsEnabled) {
        this.account = account;
        this.accountName = accountName;
        this.consent = consent;
        this.sessionId = sessionId;
        this.token = token;
        this.componentName = componentName;
        this.storeToGoogleFabric = storeToGoogleFabric;
        this.expirationTime = expirationTime;
        this.shareDeviceFlow = shareDeviceFlow;
        this.packageName = packageName;
        this.ghaHasNativeCameraActivation = ghaHasNativeCameraActivation;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.deviceAnalyticsEnabled = deviceAnalyticsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRequest)) {
            return false;
        }
        AccountRequest other = (AccountRequest) obj;
        // Every field is compared null-safely through Objects.equals; the primitive booleans are
        // boxed only to reuse that call, which for them acts like ==.
        return Objects.equals(this.account, other.account) && Objects.equals(this.accountName, other.accountName) && Objects.equals(this.consent, other.consent) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.token, other.token) && Objects.equals(this.componentName, other.componentName) && Objects.equals(Boolean.valueOf(this.storeToGoogleFabric), Boolean.valueOf(other.storeToGoogleFabric)) && Objects.equals(this.expirationTime, other.expirationTime) && Objects.equals(Boolean.valueOf(this.shareDeviceFlow), Boolean.valueOf(other.shareDeviceFlow)) && Objects.equals(this.packageName, other.packageName) && Objects.equals(Boolean.valueOf(this.ghaHasNativeCameraActivation), Boolean.valueOf(other.ghaHasNativeCameraActivation)) && Objects.equals(this.serverClientId, other.serverClientId) && Objects.equals(this.hostedDomain, other.hostedDomain) && Objects.equals(Boolean.valueOf(this.deviceAnalyticsEnabled), Boolean.valueOf(other.deviceAnalyticsEnabled));
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen values equals compares, so equal requests always hash alike.
        return Objects.hash(this.account, this.accountName, this.consent, this.sessionId, this.token, this.componentName, Boolean.valueOf(this.storeToGoogleFabric), this.expirationTime, Boolean.valueOf(this.shareDeviceFlow), this.packageName, Boolean.valueOf(this.ghaHasNativeCameraActivation), this.serverClientId, this.hostedDomain, Boolean.valueOf(this.deviceAnalyticsEnabled));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a start position that must be handed back to finishObject after
        // every field is written; ids 1 to 14 identify each value, so renumbering them changes the
        // encoded layout.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.account, flags);
        ParcelWriter.writeString(out, 2, this.accountName);
        ParcelWriter.writeParcelable(out, 3, this.consent, flags);
        ParcelWriter.writeString(out, 4, this.sessionId);
        ParcelWriter.writeString(out, 5, this.token);
        ParcelWriter.writeParcelable(out, 6, this.componentName, flags);
        // Booleans have no helper call here: a header with id 7 and size 4 is written by hand,
        // then the value as an int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeInt(this.storeToGoogleFabric ? 1 : 0);
        ParcelWriter.writeLong(out, 8, this.expirationTime);
        ParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(this.shareDeviceFlow ? 1 : 0);
        ParcelWriter.writeString(out, 10, this.packageName);
        ParcelWriter.writeHeader(out, 11, 4);
        out.writeInt(this.ghaHasNativeCameraActivation ? 1 : 0);
        ParcelWriter.writeString(out, 12, this.serverClientId);
        ParcelWriter.writeString(out, 13, this.hostedDomain);
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(this.deviceAnalyticsEnabled ? 1 : 0);
        ParcelWriter.finishObject(out, start);
    }
}
