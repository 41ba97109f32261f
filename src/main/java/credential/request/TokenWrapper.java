/*
 * Wraps a single token string as a Parcelable whose equality, hash and parcel form depend on that
 * string alone.
 */
package credential.request;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;

import validation.Checks;

public final class TokenWrapper extends ParcelableBase {
    public static final Parcelable.Creator<TokenWrapper> CREATOR = new TypedParcelCreator(21);
    public final String token;

    public TokenWrapper(String token) {
        // Checks.requireString runs before assignment, so if it throws, no instance is built.
        Checks.requireString(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenWrapper)) {
            return false;
        }
        TokenWrapper other = (TokenWrapper) obj;
        return this.token.equals(other.token);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the token in a one-element array, giving 31 plus token.hashCode(),
        // which differs from the string's own hash but stays consistent with equals.
        return Objects.hash(this.token);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.token);
        ParcelWriter.finishObject(out, start);
    }
}
