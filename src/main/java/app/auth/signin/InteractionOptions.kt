/*
 * Holds the settings for one sign-in interaction and turns them into a Parcel: a type code, an
 * optional signed-in account, token and session strings, a numeric session id, two version
 * strings, an optional provided account, a federated token string and account info. equals,
 * hashCode, toString and writeToParcel all walk the same ten fields in constructor order. Any new
 * field has to be added to all four, and given the next parcel field id, to stay consistent.
 * Reading a Parcel back goes through the CREATOR in the companion object.
 */
package app.auth.signin

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import api.ApiOptions
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import detector.encoding.ParcelWriter
import home.client.AccountInfoParcelable
import home.interaction.parcel.TypedParcelCreator
import parcel.ParcelBase

public class InteractionOptions(
    @JvmField
    public val type : Int,
    @JvmField
    public val account : GoogleSignInAccount?,
    @JvmField
    public val oauthToken : String?,
    @JvmField
    public val clientSessionId : String?,
    @JvmField
    public val sdkSessionId : Long,
    @JvmField
    public val semanticApiVersion : String?,
    @JvmField
    public val sdkBuildVersion : String?,
    @JvmField
    public val providedGoogleAccount : Account?,
    @JvmField
    public val providedFederatedJwt : String?,
    @JvmField
    public val accountInfo : AccountInfoParcelable?) : ParcelBase(), ApiOptions {


    /**
     * Checks identity first, then compares each field with ==, which calls equals and treats two
     * nulls as equal. It returns false at the first mismatch, so two instances that differ only in
     * sdkSessionId stop at the sdkSessionId check.
     */
    public override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true;
        }

        if (other !is InteractionOptions) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        if (this.oauthToken != other.oauthToken) {
            return false;
        }
        if (this.clientSessionId != other.clientSessionId) {
            return false;
        }
        if (this.sdkSessionId != other.sdkSessionId) {
            return false;
        }
        if (this.semanticApiVersion != other.semanticApiVersion) {
            return false;
        }
        if (this.sdkBuildVersion != other.sdkBuildVersion) {
            return false;
        }
        if (this.providedGoogleAccount != other.providedGoogleAccount) {
            return false;
        }
        if (this.providedFederatedJwt != other.providedFederatedJwt) {
            return false;
        }
        if (this.accountInfo != other.accountInfo) {
            return false;
        }
        return true;
    }

    override fun hashCode() : Int {
        // Uses the usual 31-multiplier chain over the same fields equals compares, so equal
        // objects get equal hashes. A null field contributes 0.
        var result = this.type.hashCode();
            result = (31 * result + (account?.hashCode() ?: 0));
            result = (31 * result + (oauthToken?.hashCode() ?: 0));
            result = (31 * result + (clientSessionId?.hashCode() ?: 0));
            // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For
            // example, 0x1_0000_0001 xor 1 gives 0x1_0000_0000, and toInt() of that is 0.
            result = (31 * result + (sdkSessionId xor (sdkSessionId ushr 32)).toInt());
            result = (31 * result + (semanticApiVersion?.hashCode() ?: 0));
            result = (31 * result + (sdkBuildVersion?.hashCode() ?: 0));
            result = (31 * result + (providedGoogleAccount?.hashCode() ?: 0));
            result = (31 * result + (providedFederatedJwt?.hashCode() ?: 0));
            result = (31 * result + (accountInfo?.hashCode() ?: 0));

            return result;

    }

    public override fun toString() : String {
        // The capacity is each field's printed length plus fixed constants. It only sizes the
        // builder up front; StringBuilder still grows if the text turns out longer.
        val sb = StringBuilder(
            "${this.type}".length +
                    34 +
                    "${account}".length +
                    13 +
                    "${oauthToken}".length +
                    18 +
                    "${clientSessionId}".length +
                    15 +
                    "${sdkSessionId}".length +
                    21 +
                    "${semanticApiVersion}".length +
                    18 +
                    "${sdkBuildVersion}".length +
                    24 +
                    "${providedGoogleAccount}".length +
                    23 +
                    "${providedFederatedJwt}".length +
                    14 +
                    "${accountInfo}".length +
                    1,
        );
        // The output has the form InteractionOptions(type=…, account=…, …). Null fields print as
        // "null".
        sb.append("InteractionOptions(type=");
        sb.append(type);
        sb.append(", account=");
        sb.append(account);
        sb.append(", oauthToken=");
        sb.append(oauthToken);
        sb.append(", clientSessionId=");
        sb.append(clientSessionId);
        sb.append(", sdkSessionId=");
        sb.append(sdkSessionId);
        sb.append(", semanticApiVersion=");
        sb.append(semanticApiVersion);
        sb.append(", sdkBuildVersion=");
        sb.append(sdkBuildVersion);
        sb.append(", providedGoogleAccount=");
        sb.append(providedGoogleAccount);
        sb.append(", providedFederatedJwt=");
        sb.append(providedFederatedJwt);
        sb.append(", accountInfo=");
        sb.append(accountInfo);
        sb.append(")");
        return sb.toString();
    }



    /**
     * finishObjectHeader must run last, with the position that beginObjectHeader returned, so the
     * header covers every field written in between.
     */
    public override fun writeToParcel(dest : Parcel, flags : Int) {
        val beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Primitives get an explicit header carrying their field id and byte size (4 for the Int,
        // 8 for the Long at id 5), followed by the raw value. The helper calls for strings and
        // parcelables write their own headers. Ids 1 to 10 follow constructor order, and the
        // reading side must use the same ids.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeString(dest, 3, oauthToken);
        ParcelWriter.writeString(dest, 4, clientSessionId);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.sdkSessionId);
        ParcelWriter.writeString(dest, 6, semanticApiVersion);
        ParcelWriter.writeString(dest, 7, sdkBuildVersion);
        ParcelWriter.writeParcelable(dest, 8, this.providedGoogleAccount, flags);
        ParcelWriter.writeString(dest, 9, this.providedFederatedJwt);
        ParcelWriter.writeParcelable(dest, 10, accountInfo, flags);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public companion object {
        /**
         * Reading is handed to a TypedParcelCreator built with 8. The cast is unchecked because of
         * erasure, so a creator that builds another type would only fail with ClassCastException
         * where its result is used as InteractionOptions.
         */
        @JvmField
        public val CREATOR : Parcelable.Creator<InteractionOptions> = TypedParcelCreator(8) as Parcelable.Creator<InteractionOptions>;
    }

}
