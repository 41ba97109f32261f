// Stand-in for a Play services SafeParcelable of an account, an IntentSender and a text that the Home APIs client's merged creator builds (kind 27).
package credential.account;

import android.accounts.Account;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import parcel.ParcelableBase;

public final class AccountIntentRecord extends ParcelableBase {
    public static final Parcelable.Creator<AccountIntentRecord> CREATOR = new TypedParcelCreator(27);
    public final Account account;
    public final IntentSender intentSender;
    public final String text;

    public AccountIntentRecord(Account account, IntentSender intentSender, String text) {
        this.account = account;
        this.intentSender = intentSender;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeParcelable(out, 1, account, flags);
        ParcelWriter.writeParcelable(out, 2, intentSender, flags);
        ParcelWriter.writeString(out, 3, text);
        ParcelWriter.finishObject(out, start);
    }
}
