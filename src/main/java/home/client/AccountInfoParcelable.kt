package home.client

import O4.t3_2
import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import p4.a_2

/** Account info with optional Home-specific fields such as the federated JWT. */
data class AccountInfoParcelable(
  val googleAccount: Account?,
  val federatedJwt: String?,
  val isCommunal: Boolean,
) : a_2() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // All field writes must stay between this call and the closing call that receives start.
    val start = t3_2.p(dest, 20293)
    t3_2.i(dest, 1, googleAccount, flags)
    t3_2.j(dest, 2, federatedJwt)
    t3_2.o(dest, 3, 4)
    // The boolean is written as an int, 1 for true and 0 for false.
    dest.writeInt(if (isCommunal) 1 else 0)
    t3_2.q(dest, start)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountInfoParcelable> = AccountInfoParcelableCreator()
  }
}
