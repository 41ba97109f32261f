/*
 * One small class serves many unrelated factory roles, and the int type picked at construction
 * decides what several methods return. getInstance yields a Cipher for type 4 and a Signature
 * otherwise; construct yields a TreeSet for type 13 and a TreeMap otherwise; get reads one
 * measurement flag chosen by types 16 to 29, which the static constants fix once at class loading.
 * The remaining methods ignore type: apply casts to byte[], create and createDefault wrap values
 * in OrderedValue, and provideSummary shows a list preference's entry.
 */
package geolocator;

import app.collect.CollectionFactory;
import app.compare.Comparison;
import app.compare.OrderedValue;
import app.compare.Ordering;
import app.compare.SourceOptions;
import app.compare.ValueFactory;
import app.core.DefaultOptions;
import app.core.FlagDefaults;
import app.crypto.CryptoFactory;
import app.preference.SummaryProvider;
import app.value.Value;
import app.wrapper.ResultTransformer;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.h1;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.k1_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class FlagSupplier implements ValueFactory, SummaryProvider, CryptoFactory, CollectionFactory, ResultTransformer, DefaultOptions {
    public static FlagSupplier primaryInstance;
    public static FlagSupplier secondaryInstance;
    public static final FlagSupplier BOOLEAN_FLAG;
    public static final FlagSupplier GBRAID_PARAMS_FLAG;
    public static final FlagSupplier MAX_EVENTS_PER_DAY_FLAG;
    public static final FlagSupplier SGTM_UPLOAD_APPS_FLAG;
    public static final FlagSupplier SGTM_MAX_WAIT_FLAG;
    public static final FlagSupplier SGTM_MIN_DELAY_FLAG;
    public static final FlagSupplier REALTIME_INTERVAL_FLAG;
    public static final FlagSupplier INITIAL_DELAY_FLAG;
    public static final FlagSupplier MAX_CURRENCY_FLAG;
    public static final FlagSupplier URL_AUTHORITY_FLAG;
    public static final FlagSupplier MAX_ITEM_PARAMS_FLAG;
    public static final FlagSupplier MIN_AD_SERVICES_FLAG;
    public static final FlagSupplier ALLOWLIST_FLAG;
    public static final FlagSupplier MAX_RETRY_DELAY_FLAG;
    /**
     * Selects behaviour in getInstance, construct and get; it is fixed for the life of the
     * instance.
     */
    public final int type;

    public FlagSupplier(int type) {
        this.type = type;
    }

    /**
     * Ignores its argument and uses type 8, which lands in the default branch of every switch:
     * Signature, TreeMap and the max retry delay flag.
     */
    public FlagSupplier(SourceOptions sourceOptions) {
        this.type = 8;
    }

    @Override // app.wrapper.ResultTransformer
    public Object apply(Object obj) {
        // Only a cast: an argument that is not a byte[] throws ClassCastException, and null passes
        // through as null.
        return (byte[]) obj;
    }

    @Override // app.crypto.CryptoFactory
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.type) {
            case 4:
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(algorithm);
                }
                return Signature.getInstance(algorithm, provider);
        }
    }

    @Override // app.preference.SummaryProvider
    public CharSequence provideSummary(Preference preference) {
        // The cast requires a ListPreference; any other Preference throws ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        // The default summary text is used when no entry is selected.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getContext().getString(2131689590);
        }
        return listPreference.getEntry();
    }

    static {
        // Each constant binds one flag type for get; types 16 to 29 are each used once, with 29
        // reaching get through its default branch.
        BOOLEAN_FLAG = new FlagSupplier(16);
        GBRAID_PARAMS_FLAG = new FlagSupplier(17);
        MAX_EVENTS_PER_DAY_FLAG = new FlagSupplier(18);
        SGTM_UPLOAD_APPS_FLAG = new FlagSupplier(19);
        SGTM_MAX_WAIT_FLAG = new FlagSupplier(20);
        SGTM_MIN_DELAY_FLAG = new FlagSupplier(21);
        REALTIME_INTERVAL_FLAG = new FlagSupplier(22);
        INITIAL_DELAY_FLAG = new FlagSupplier(23);
        MAX_CURRENCY_FLAG = new FlagSupplier(24);
        URL_AUTHORITY_FLAG = new FlagSupplier(25);
        MAX_ITEM_PARAMS_FLAG = new FlagSupplier(26);
        MIN_AD_SERVICES_FLAG = new FlagSupplier(27);
        ALLOWLIST_FLAG = new FlagSupplier(28);
        MAX_RETRY_DELAY_FLAG = new FlagSupplier(29);
    }

    @Override // app.compare.ValueFactory
    public Value create(Ordering ordering, Comparison comparison) {
        return new OrderedValue(ordering, comparison);
    }

    @Override // app.collect.CollectionFactory
    public Object construct() {
        // Only type 13 gives a TreeSet; every other type, including the flag constants, gives a
        // TreeMap.
        switch (this.type) {
            case 13:
                return new TreeSet();
            default:
                return new TreeMap();
        }
    }

    @Override // app.core.DefaultOptions
    public Object get() {
        // Each case reads one named measurement flag through d1_2.a, passing a value and a number
        // with the key, and returns it boxed as Boolean, Integer, Long or String depending on the
        // case.
        switch (this.type) {
            // Every string and numeric case first reads FlagDefaults.defaults and calls
            // b1_2.y.get(), discarding both results, before reading its flag.
            case 28: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (String) d1_2.a.i(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            // The default branch matches type 29 and any unlisted type, so types such as 4, 8 or
            // 13 also return the max retry delay; Java matches cases by value, so this branch
            // sitting before the others changes nothing.
            default: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                // Narrowing the Long to int keeps only its low 32 bits; a stored 2147483648 would
                // come back as -2147483648.
                return (int) ((Long) d1_2.a.g(16L, "measurement.rb.attribution.max_retry_delay_seconds", 54).get()).longValue();
            }
            case 27: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (int) ((Long) d1_2.a.g(7L, "measurement.rb.attribution.client.min_ad_services_version", 26).get()).longValue();
            }
            case 26: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (int) ((Long) d1_2.a.g(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue();
            }
            case 25: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (String) d1_2.a.i(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 24: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (int) ((Long) d1_2.a.g(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).longValue();
            }
            case 23: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                // This and the other Long cases return the Long unchanged, without narrowing.
                return (Long) d1_2.a.g(15000L, "measurement.upload.initial_upload_delay_time", 64).get();
            }
            case 22: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (Long) d1_2.a.g(10000L, "measurement.upload.realtime_upload_interval", 33).get();
            }
            case 21: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (Long) d1_2.a.g(600000L, "measurement.sgtm.upload.min_delay_after_background", 48).get();
            }
            case 20: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (Long) d1_2.a.g(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
            }
            case 19: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (String) d1_2.a.i(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 18: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (int) ((Long) d1_2.a.g(50000L, "measurement.upload.max_public_events_per_day", 72).get()).longValue();
            }
            case 17: {
                List defaults = FlagDefaults.defaults;
                b1_2.y.get();
                return (String) d1_2.a.i(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 16: {
                i1_2 flags = (i1_2) h1.y.x.x;
                // Unboxing throws NullPointerException if k1_2.a yields null.
                boolean booleanValue = (Boolean) k1_2.a.get();
                return booleanValue;
            }
        }
    }

    @Override // app.compare.ValueFactory
    public Value createDefault() {
        // Same result as create with Ordering.DEFAULT and a null comparison.
        return new OrderedValue(Ordering.DEFAULT, null);
    }
}
