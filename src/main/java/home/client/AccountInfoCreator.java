/*
 * Rebuilds an AccountInfoParcelable from a parcel written as tagged fields, reading each field up
 * to the end position that the object header returns.
 */
package home.client;

import detector.encoding.ParcelReader;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateHeader = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        boolean z = false;
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits of the header choose the field: 1 is the Account, 2 the string,
            // 3 the boolean, and any other field is skipped. Fields that never appear stay null or
            // false.
            char c = (char) readHeader;
            if (c == 1) {
                account = (Account) ParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
            } else if (c == 2) {
                str = ParcelReader.createString(parcel, readHeader);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                z = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateHeader);
        return new AccountInfoParcelable(account, str, z);
    }

    /**
     * Returns an array of i null slots typed for AccountInfoParcelable.
     */
    @Override
    public final Object[] newArray(int i) {
        return new AccountInfoParcelable[i];
    }
}
