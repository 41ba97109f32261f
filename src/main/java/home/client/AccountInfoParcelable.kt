/*
 * Writes the account, the federated JWT and the communal flag into a Parcel as fields 1 to 3 of
 * one object, and exposes CREATOR so instances can be rebuilt from a Parcel.
 */
package home.client

import detector.encoding.ParcelWriter
import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableBase

/** Account info with optional Home-specific fields such as the federated JWT. */
data class AccountInfoParcelable(
  val googleAccount: Account?,
  val federatedJwt: String?,
  val isCommunal: Boolean,
) : ParcelableBase() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // start holds the object's position so that finishObject can complete it once all fields are
    // written.
    val start = ParcelWriter.beginObject(dest, 20293)
    ParcelWriter.writeParcelable(dest, 1, googleAccount, flags)
    ParcelWriter.writeString(dest, 2, federatedJwt)
    ParcelWriter.writeHeader(dest, 3, 4)
    dest.writeInt(if (isCommunal) 1 else 0)
    ParcelWriter.finishObject(dest, start)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountInfoParcelable> = AccountInfoCreator() as Parcelable.Creator<AccountInfoParcelable>
  }
}
