/*
 * Supplies one of three values, chosen by classId, from two stored objects. Case 0 turns an
 * AccountPermissionsInfo and a HomeClient into a HomeInteractionClient: it first builds
 * InteractionOptions from the access token and client session id, and in the
 * OAUTH_WITH_3P_USER_ACCOUNT mode copies them with the permissions account attached. Case 1
 * returns a converter's default value or converts a fresh callback result. Any other id builds a
 * Ja from the value of a d_2's k and a set membership test.
 */
package home.client;

import android.accounts.Account;
import android.content.Context;

import app.auth.signin.InteractionOptions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.home.AccountPermissionsInfo;
import app.home.AuthClient;
import app.home.HomeInteractionClient;
import app.home.HomeInteractionService;
import app.numeric.converters.ConverterPairInterface;
import app.ui.compat.ProxyBase;
import app.wrapper2.HomeConfig;

import functions.Supplier0;
import timing.Clock;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.home.Ja;
import com.google.android.gms.internal.home.Za;
import com.google.android.gms.internal.home.e5;
import com.google.android.gms.internal.home.r9;

import java.util.LinkedHashSet;

public final class AuthLambda implements Supplier0 {
    /**
     * Selects the branch in invoke; first and second must have the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public AuthLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.first;
        Object obj2 = this.second;
        AccountInfoParcelable accountInfo = null;
        switch (i) {

            case 0:
                // The current Clock time fills the sdkSessionId slot of the options built below.
                long now = Clock.INSTANCE.now();
                AccountPermissionsInfo accountPermissionsInfo = (AccountPermissionsInfo) obj;

                String str = accountPermissionsInfo.getAccessToken();
                String str2 = null;
                // 0x3f3 has the 4 and 8 bits clear, so str3 is the access token and str4 the
                // client session id; neither is replaced by null.
                String str3 = (0x3f3 & 4) != 0 ? null : str;
                String str4 = (0x3f3 & 8) != 0 ? null : accountPermissionsInfo.getClientSessionId();
                // Type 1, with no sign-in account, no provided Google account, no federated JWT
                // and no account info.
                InteractionOptions interactionOptions = new InteractionOptions(1, null, str3, str4, now, "17.1.0", "982620136", null, null, null);
                HomeClient homeClient = (HomeClient) obj2;
                // Only this mode rebuilds the options; every other mode keeps the ones built just
                // above.
                if (homeClient.getPermissionsType() == AuthMode.OAUTH_WITH_3P_USER_ACCOUNT) {
                    Account account = accountPermissionsInfo.getAccount();
                    // 0x37f has the 2, 4, 8 and 0x200 bits set but 0x80 clear, so the copy takes
                    // every field from the options except providedGoogleAccount, which becomes the
                    // account from the permissions info.
                    GoogleSignInAccount googleSignInAccount = (0x37f & 2) != 0 ? interactionOptions.account : null;
                    String str5 = (0x37f & 4) != 0 ? interactionOptions.oauthToken : str2;
                    String str6 = (0x37f & 8) != 0 ? interactionOptions.clientSessionId : null;
                    Account account2 = (0x37f & 0x80) != 0 ? interactionOptions.providedGoogleAccount : account;
                    AccountInfoParcelable accountInfo2 = (0x37f & 0x200) != 0 ? interactionOptions.accountInfo : accountInfo;
                    int i2 = interactionOptions.type;
                    long j = interactionOptions.sdkSessionId;
                    String str8 = interactionOptions.semanticApiVersion;
                    String str9 = interactionOptions.sdkBuildVersion;
                    String str7 = interactionOptions.providedFederatedJwt;

                    interactionOptions = new InteractionOptions(i2, googleSignInAccount, str5, str6, j, str8, str9, account2, str7, accountInfo2);
                }
                r9 logger = HomeInteractionService.LOGGER;
                MutableSharedFlow eventFlow = homeClient.getEventFlow();
                e5 metricsLogger = homeClient.getMetricsLogger();
                Context context = homeClient.getContext();


                HomeConfig config = homeClient.getConfig();


                AuthClient tokenCache = homeClient.getTokenCache();

                boolean isReady = homeClient.isReady();


                // The permissions account is also passed as its own argument in every mode, and
                // null goes in the slot between eventFlow and metricsLogger.
                return HomeInteractionClient.create(context, interactionOptions, config, tokenCache, accountPermissionsInfo.getAccount(), homeClient.getPermissionCallback(), isReady, eventFlow, null, metricsLogger);
            case 1:
                // Case 1: a non-null default returns at once, so the callback is created and
                // invoked only when the default is null.
                ConverterPairInterface converterPairInterface = (ConverterPairInterface) obj;
                Object defaultValue = converterPairInterface.getDefaultValue();
                if (defaultValue != null) {
                    return defaultValue;
                }
                ProxyBase proxyBase = (ProxyBase) obj2;
                return converterPairInterface.convert(proxyBase.createCallback().invoke());
            default:
                Object activeSessionTrait = Ja.e;
                com.google.android.gms.internal.home.d_2 homeManager = (com.google.android.gms.internal.home.d_2) obj;
                Za za = (Za) homeManager.k.getValue();
                boolean baseline;
                // baseline is true only when the LinkedHashSet in second holds
                // HomeErrorFactory.KIND_FIVE.
                baseline = ((LinkedHashSet) obj2).contains(HomeErrorFactory.KIND_FIVE);
                return new Ja(za, baseline);

        }
    }
}
