// Stand-in for Play services' GoogleSignInAccount: the signed-in Google account (from the home file's "account").
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class GoogleSignInAccount implements Parcelable {
    private final Map<String, Object> account;

    public GoogleSignInAccount(Map<String, Object> account) {
        this.account = account;
    }

    public String getId() {
        return (String) account.get("id");
    }

    public String getEmail() {
        return (String) account.get("email");
    }

    public String getDisplayName() {
        return (String) account.get("name");
    }

    public Uri getPhotoUrl() {
        Object photo = account.get("photoUrl");
        return photo == null ? null : Uri.parse((String) photo);
    }

    // Parcelable (the Home APIs client's options carry the account): the account's entries as a map.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the backing map as one value, unlike Play services, which writes each field in
        // its own safe-parcelable layout.
        dest.writeMap(account);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readHashMap(GoogleSignInAccount.class.getClassLoader()));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
