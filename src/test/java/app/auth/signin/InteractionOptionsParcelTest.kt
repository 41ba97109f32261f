package app.auth.signin

import android.accounts.Account
import android.os.Parcel
import home.client.AccountInfoParcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interaction API's options cross a Parcel through their writer and the merged creator (kind 8). */
@RunWith(RobolectricTestRunner::class)
class InteractionOptionsParcelTest {
    @Test
    fun optionsComeBackWhole() {
        val account = Account("ann@example.com", "com.google")
        val options = InteractionOptions(
            1, null, "token", "session", 0x100000002L, "17.1.0", "982620136",
            account, null, AccountInfoParcelable(account, "jwt", true),
        )
        val parcel = Parcel.obtain()
        options.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(options, InteractionOptions.CREATOR.createFromParcel(parcel))
    }
}
