package home.interaction.parcel;

import app.auth.signin.BinderDataAltParcel;
import app.auth.signin.BinderDataParcel;
import app.auth.signin.BinderDataThirdParcel;
import app.auth.signin.BinderLinkAltParcel;
import app.auth.signin.BinderLinkParcel;
import app.auth.signin.BinderRefParcel;
import app.auth.signin.InteractionOptions;
import app.auth.signin.KeyedRefParcel;
import app.auth.signin.OptionalRefAltParcel;
import app.auth.signin.OptionalRefParcel;
import app.auth.signin.RefOnlyParcel;
import app.auth.signin.ServiceLinkAltParcel;
import app.auth.signin.ServiceLinkParcel;
import app.auth.signin.SingleRefParcel;
import app.auth.signin.StringFlagParcel;
import app.auth.signin.TripleRefParcel;

import credential.account.AccountIntentRecord;
import credential.account.StringListRecord;
import credential.detail.BytesRecord;
import credential.detail.IntPairRecord;
import credential.detail.TripleIntRecord;
import credential.request.AccountRequest;
import credential.request.ClientRecord;
import credential.request.NumericRecord;
import credential.request.RequestRecord;
import credential.request.TokenWrapper;

import detector.encoding.ParcelReader;

import home.client.AccountInfoParcelable;

import layout.state.PairArrayState;
import layout.state.PairState;

import result.EmptyResult;
import remote.wrapper.ObjectHandleStub;

import ui.state.AccountJoinData;

import util.check.ArgumentChecks;

import android.accounts.Account;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.home.A_2;
import com.google.android.gms.internal.home.Cb;
import com.google.android.gms.internal.home.Db;
import com.google.android.gms.internal.home.E0_2;
import com.google.android.gms.internal.home.Gc;
import com.google.android.gms.internal.home.K6_2;
import com.google.android.gms.internal.home.Mc;
import com.google.android.gms.internal.home.N7_2;
import com.google.android.gms.internal.home.O7_2;
import com.google.android.gms.internal.home.Ob;
import com.google.android.gms.internal.home.Q7_2;
import com.google.android.gms.internal.home.U0_2;
import com.google.android.gms.internal.home.U7_2;
import com.google.android.gms.internal.home.W7_2;
import com.google.android.gms.internal.home.W_2;
import com.google.android.gms.internal.home.X5_2;
import com.google.android.gms.internal.home.ab;
import com.google.android.gms.internal.home.ad;
import com.google.android.gms.internal.home.c6_2;
import com.google.android.gms.internal.home.e8_2;
import com.google.android.gms.internal.home.f8_2;
import com.google.android.gms.internal.home.hb;
import com.google.android.gms.internal.home.i0_2;
import com.google.android.gms.internal.home.k8_2;
import com.google.android.gms.internal.home.mc;
import com.google.android.gms.internal.home.o8;
import com.google.android.gms.internal.home.p8_2;
import com.google.android.gms.internal.home.s_2;
import com.google.android.gms.internal.home.v0_2;
import com.google.android.gms.internal.home.v7_2;
import com.google.android.gms.internal.home.zzbpi;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
        public final int type;

        public TypedParcelCreator(int type) {
            this.type = type;
        }

        // Each type id reads a different parcelable layout, field by field.
        @Override
        public final Object createFromParcel(Parcel in) {
            int type = this.type;
            ClassLoader classLoader;
            switch (type) {
                case 0: {
                	int end = ParcelReader.validateObjectHeader(in);
                    float float4 = 0.0f;
                    float float7 = 0.0f;
                    boolean flag8 = false;
                    boolean flag9 = false;
                    boolean flag10 = false;
                    int int5 = 0;
                    int int6 = 0;
                    int int11 = 0;
                    ArrayList nestedList = new ArrayList();
                    ArrayList styleItems = null;
                    ArrayList latLngs = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                latLngs = ParcelReader.createTypedList(in, header, LatLng.CREATOR);
                                break;
                            case '\u0003':
                            	classLoader = TypedParcelCreator.class.getClassLoader();
                                int size = ParcelReader.readSize(in, header);
                                int dataPosition = in.dataPosition();
                                if (size != 0) {
                                    in.readList(nestedList, classLoader);
                                    in.setDataPosition(dataPosition + size);
                                    break;
                                }
                                break;
                            case '\u0004':
                                float4 = ParcelReader.readFloat(in, header);
                                break;
                            case '\u0005':
                                int5 = ParcelReader.readInt(in, header);
                                break;
                            case '\u0006':
                                int6 = ParcelReader.readInt(in, header);
                                break;
                            case '\u0007':
                                float7 = ParcelReader.readFloat(in, header);
                                break;
                            case '\b':
                                flag8 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\t':
                                flag9 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\n':
                                flag10 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\u000b':
                                int11 = ParcelReader.readInt(in, header);
                                break;
                            case '\f':
                                styleItems = ParcelReader.createTypedList(in, header, ShapeStyleItem.CREATOR);
                                break;
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new PolygonShape(latLngs, nestedList, float4, int5, int6, float7, flag8, flag9, flag10, int11, styleItems);
                }
                case 1: {
                	K6_2 extra;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    String label = null;
                    Boolean enabled = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            label = ParcelReader.createString(in, header);
                        } else if (field == '\u0002') {
                            int size = ParcelReader.readSize(in, header);
                            if (size == 0) {
                                enabled = null;
                            } else {
                                ParcelReader.ensureSize(in, size, 4);
                                enabled = Boolean.valueOf(in.readInt() != 0);
                            }
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = K6_2.zzb;
                    	extra = (K6_2) ((X5_2) c6_2.q(K6_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    StringFlagParcel stringFlagParcel = new StringFlagParcel();
                    stringFlagParcel.label = label;
                    stringFlagParcel.enabled = enabled;
                    stringFlagParcel.extra = extra;
                    return stringFlagParcel;
                }
                case 2: {
                	k8_2 ref;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = k8_2.zzb;
                        ref = (k8_2) ((X5_2) c6_2.q(k8_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    KeyedRefParcel keyedRefParcel = new KeyedRefParcel();
                    keyedRefParcel.event = ref;
                    return keyedRefParcel;
                }
                case 3: {
                	Q7_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    IBinder binder = null;
                    IBinder callbackBinder = null;
                    byte[] bytes = null;
                    StringFlagParcel secondary = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            binder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0003') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0004') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    EmptyResult handle = ObjectHandleStub.asInterface(binder);
                    Ob eventCallback;
                    if (callbackBinder == null) {
                        eventCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IEventCallback");
                        eventCallback = queryLocalInterface instanceof Ob ? (Ob) queryLocalInterface : new Db(callbackBinder, "com.google.android.gms.home.interaction.internal.IEventCallback", 7);
                    }
                    try {
                        int messageMarker = Q7_2.zzb;
                        detail = (Q7_2) ((X5_2) c6_2.q(Q7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    ServiceLinkParcel serviceLinkParcel = new ServiceLinkParcel();
                    serviceLinkParcel.binder = handle;
                    serviceLinkParcel.token = eventCallback;
                    serviceLinkParcel.detail = detail;
                    serviceLinkParcel.secondary = secondary;
                    return serviceLinkParcel;
                }
                case 4: {
                	U7_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    IBinder binder = null;
                    IBinder callbackBinder = null;
                    byte[] bytes = null;
                    StringFlagParcel secondary = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            binder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0003') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0004') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    EmptyResult handle = ObjectHandleStub.asInterface(binder);
                    v0_2 traitCallback;
                    if (callbackBinder == null) {
                        traitCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ITraitCallback");
                        traitCallback = queryLocalInterface instanceof v0_2 ? (v0_2) queryLocalInterface : new i0_2(callbackBinder, "com.google.android.gms.home.interaction.internal.ITraitCallback", 7);
                    }
                    try {
                    	int messageMarker = U7_2.zzb;
                    	detail = (U7_2) ((X5_2) c6_2.q(U7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    ServiceLinkAltParcel serviceLinkAltParcel = new ServiceLinkAltParcel();
                    serviceLinkAltParcel.binder = handle;
                    serviceLinkAltParcel.token = traitCallback;
                    serviceLinkAltParcel.detail = detail;
                    serviceLinkAltParcel.secondary = secondary;
                    return serviceLinkAltParcel;
                }
                case 5: {
                	o8 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    IBinder callbackBinder = null;
                    StringFlagParcel secondary = null;
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    U0_2 writeCallback;
                    if (callbackBinder == null) {
                        writeCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IWriteObjectsCallback");
                        writeCallback = queryLocalInterface instanceof U0_2 ? (U0_2) queryLocalInterface : new E0_2(callbackBinder, "com.google.android.gms.home.interaction.internal.IWriteObjectsCallback", 7);
                    }
                    try {
                    	int messageMarker = o8.zzb;
                    	detail = (o8) ((X5_2) c6_2.q(o8.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderRefParcel binderRefParcel = new BinderRefParcel();
                    binderRefParcel.binder = writeCallback;
                    binderRefParcel.detail = detail;
                    binderRefParcel.secondary = secondary;
                    return binderRefParcel;
                }
                case 6: {
                	p8_2 ref;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = p8_2.zzb;
                    	ref = (p8_2) ((X5_2) c6_2.q(p8_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    OptionalRefParcel optionalRefParcel = new OptionalRefParcel();
                    optionalRefParcel.message = ref;
                    return optionalRefParcel;
                }
                case 7: {
                	v7_2 ref;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = v7_2.zzb;
                    	ref = (v7_2) ((X5_2) c6_2.q(v7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    SingleRefParcel singleRefParcel = new SingleRefParcel();
                    singleRefParcel.config = ref;
                    return singleRefParcel;
                }
                case 8: {
                	AccountInfoParcelable accountInfo = null;
                	int end = ParcelReader.validateObjectHeader(in);
                    int value1 = 0;
                    String text3 = null;
                    long number5 = 0;
                    GoogleSignInAccount googleSignInAccount = null;
                    String text4 = null;
                    String text6 = null;
                    String text7 = null;
                    String text9 = null;
                    Account account = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                value1 = ParcelReader.readInt(in, header);
                                break;
                            case '\u0002':
                                googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                                break;
                            case '\u0003':
                                text3 = ParcelReader.createString(in, header);
                                break;
                            case '\u0004':
                                text4 = ParcelReader.createString(in, header);
                                break;
                            case '\u0005':
                                number5 = ParcelReader.readLong(in, header);
                                break;
                            case '\u0006':
                                text6 = ParcelReader.createString(in, header);
                                break;
                            case '\u0007':
                                text7 = ParcelReader.createString(in, header);
                                break;
                            case '\b':
                                account = (Account) ParcelReader.createParcelable(in, header, Account.CREATOR);
                                break;
                            case '\t':
                                text9 = ParcelReader.createString(in, header);
                                break;
                            case '\n':
                                accountInfo = (AccountInfoParcelable) ParcelReader.createParcelable(in, header, AccountInfoParcelable.CREATOR);
                                break;
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new InteractionOptions(value1, googleSignInAccount, text3, text4, number5, text6, text7, account, text9, accountInfo);
                }
                case 9: {
                    byte[] bytes = null;
                    IBinder binder = null;
                    IBinder callbackBinder = null;
                    int end = ParcelReader.validateObjectHeader(in);
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field == '\u0002') {
                            binder = ParcelReader.readIBinder(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    W7_2 item;
                    Cb cb = null;
                    try {
                    	int messageMarker = W7_2.zzb;
                    	item = (W7_2) ((X5_2) c6_2.q(W7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    EmptyResult handle = ObjectHandleStub.asInterface(binder);
                    int stubMarker = hb.i;
                    if (callbackBinder != null) {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ICompletionCallback");
                        cb = queryLocalInterface instanceof Cb ? (Cb) queryLocalInterface : new ab(callbackBinder, "com.google.android.gms.home.interaction.internal.ICompletionCallback", 7);
                    }
                    TripleRefParcel tripleRefParcel = new TripleRefParcel();
                    tripleRefParcel.item = item;
                    tripleRefParcel.binder = handle;
                    tripleRefParcel.extra = cb;
                    return tripleRefParcel;
                }
                case 10: {
                	N7_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    IBinder callbackBinder = null;
                    byte[] bytes = null;
                    StringFlagParcel secondary = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    Gc gc;
                    if (callbackBinder == null) {
                        gc = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IReadObjectsCallback");
                        gc = queryLocalInterface instanceof Gc ? (Gc) queryLocalInterface : new mc(callbackBinder, "com.google.android.gms.home.interaction.internal.IReadObjectsCallback", 7);
                    }
                    try {
                    	int messageMarker = N7_2.zzb;
                    	detail = (N7_2) ((X5_2) c6_2.q(N7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderDataParcel binderDataParcel = new BinderDataParcel();
                    binderDataParcel.binder = gc;
                    binderDataParcel.detail = detail;
                    binderDataParcel.secondary = secondary;
                    return binderDataParcel;
                }
                case 11: {
                	O7_2 ref;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = O7_2.zzb;
                    	ref = (O7_2) ((X5_2) c6_2.q(O7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    RefOnlyParcel refOnlyParcel = new RefOnlyParcel();
                    refOnlyParcel.command = ref;
                    return refOnlyParcel;
                }
                case 12: {
                	Q7_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    StringFlagParcel secondary = null;
                    IBinder subscriberBinder = null;
                    IBinder callbackBinder = null;
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            subscriberBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0003') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0004') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    ad subscriberCallback;
                    if (subscriberBinder == null) {
                        subscriberCallback = null;
                    } else {
                        IInterface queryLocalInterface = subscriberBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback");
                        subscriberCallback = queryLocalInterface instanceof ad ? (ad) queryLocalInterface : new Mc(subscriberBinder, "com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 7);
                    }
                    Ob eventCallback;
                    if (callbackBinder == null) {
                        eventCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IEventCallback");
                        eventCallback = queryLocalInterface instanceof Ob ? (Ob) queryLocalInterface : new Db(callbackBinder, "com.google.android.gms.home.interaction.internal.IEventCallback", 7);
                    }
                    try {
                    	int messageMarker = Q7_2.zzb;
                    	detail = (Q7_2) ((X5_2) c6_2.q(Q7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderLinkParcel binderLinkParcel = new BinderLinkParcel();
                    binderLinkParcel.binder = subscriberCallback;
                    binderLinkParcel.token = eventCallback;
                    binderLinkParcel.detail = detail;
                    binderLinkParcel.secondary = secondary;
                    return binderLinkParcel;
                }
                case 13: {
                	U7_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    StringFlagParcel secondary = null;
                    IBinder subscriberBinder = null;
                    IBinder callbackBinder = null;
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            subscriberBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0003') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0004') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    ad subscriberCallback;
                    if (subscriberBinder == null) {
                        subscriberCallback = null;
                    } else {
                        IInterface queryLocalInterface = subscriberBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback");
                        subscriberCallback = queryLocalInterface instanceof ad ? (ad) queryLocalInterface : new Mc(subscriberBinder, "com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 7);
                    }
                    v0_2 traitCallback;
                    if (callbackBinder == null) {
                        traitCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ITraitCallback");
                        traitCallback = queryLocalInterface instanceof v0_2 ? (v0_2) queryLocalInterface : new i0_2(callbackBinder, "com.google.android.gms.home.interaction.internal.ITraitCallback", 7);
                    }
                    try {
                    	int messageMarker = U7_2.zzb;
                    	detail = (U7_2) ((X5_2) c6_2.q(U7_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderLinkAltParcel binderLinkAltParcel = new BinderLinkAltParcel();
                    binderLinkAltParcel.binder = subscriberCallback;
                    binderLinkAltParcel.token = traitCallback;
                    binderLinkAltParcel.detail = detail;
                    binderLinkAltParcel.secondary = secondary;
                    return binderLinkAltParcel;
                }
                case 14: {
                	StringFlagParcel secondary = null;
                	e8_2 detail;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    IBinder callbackBinder = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    W_2 commandsCallback;
                    if (callbackBinder == null) {
                        commandsCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback");
                        commandsCallback = queryLocalInterface instanceof W_2 ? (W_2) queryLocalInterface : new A_2(callbackBinder, "com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback", 7);
                    }
                    try {
                    	int messageMarker = e8_2.zzb;
                    	detail = (e8_2) ((X5_2) c6_2.q(e8_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderDataAltParcel binderDataAltParcel = new BinderDataAltParcel();
                    binderDataAltParcel.binder = commandsCallback;
                    binderDataAltParcel.detail = detail;
                    binderDataAltParcel.secondary = secondary;
                    return binderDataAltParcel;
                }
                case 15: {
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    IBinder callbackBinder = null;
                    StringFlagParcel secondary = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            callbackBinder = ParcelReader.readIBinder(in, header);
                        } else if (field == '\u0002') {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            secondary = (StringFlagParcel) ParcelReader.createParcelable(in, header, StringFlagParcel.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    s_2 commandsCallback;
                    if (callbackBinder == null) {
                        commandsCallback = null;
                    } else {
                        IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ISendCommandsCallback");
                        commandsCallback = queryLocalInterface instanceof s_2 ? (s_2) queryLocalInterface : new com.google.android.gms.internal.home.a_2(callbackBinder, "com.google.android.gms.home.interaction.internal.ISendCommandsCallback", 7);
                    }
                    e8_2 detail;
                    try {
                    	int messageMarker = e8_2.zzb;
                    	detail = (e8_2) ((X5_2) c6_2.q(e8_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    BinderDataThirdParcel binderDataThirdParcel = new BinderDataThirdParcel();
                    binderDataThirdParcel.binder = commandsCallback;
                    binderDataThirdParcel.detail = detail;
                    binderDataThirdParcel.secondary = secondary;
                    return binderDataThirdParcel;
                }
                case 16: {
                	f8_2 ref;
                	int end = ParcelReader.validateObjectHeader(in);
                    byte[] bytes = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            bytes = ParcelReader.createByteArray(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    try {
                    	int messageMarker = f8_2.zzb;
                    	ref = (f8_2) ((X5_2) c6_2.q(f8_2.class)).a(bytes);
                    } catch (zzbpi e) {
                        throw new RuntimeException(e);
                    }
                    OptionalRefAltParcel optionalRefAltParcel = new OptionalRefAltParcel();
                    optionalRefAltParcel.item = ref;
                    return optionalRefAltParcel;
                }
                case 17: {
                	ClientRecord clientRecord = null;
                	int end = ParcelReader.validateObjectHeader(in);
                    boolean flag7 = false;
                    boolean flag9 = false;
                    Account account = null;
                    String text2 = null;
                    String text4 = null;
                    String text5 = null;
                    ComponentName componentName = null;
                    Long number8 = null;
                    String text10 = null;
                    String text12 = null;
                    String text13 = null;
                    boolean flag11 = true;
                    boolean flag14 = false;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                account = (Account) ParcelReader.createParcelable(in, header, Account.CREATOR);
                                break;
                            case '\u0002':
                                text2 = ParcelReader.createString(in, header);
                                break;
                            case '\u0003':
                                clientRecord = (ClientRecord) ParcelReader.createParcelable(in, header, ClientRecord.CREATOR);
                                break;
                            case '\u0004':
                                text4 = ParcelReader.createString(in, header);
                                break;
                            case '\u0005':
                                text5 = ParcelReader.createString(in, header);
                                break;
                            case '\u0006':
                                componentName = (ComponentName) ParcelReader.createParcelable(in, header, ComponentName.CREATOR);
                                break;
                            case '\u0007':
                                flag7 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\b':
                                number8 = ParcelReader.readLongObject(in, header);
                                break;
                            case '\t':
                                flag9 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\n':
                                text10 = ParcelReader.createString(in, header);
                                break;
                            case '\u000b':
                                flag11 = ParcelReader.readBoolean(in, header);
                                break;
                            case '\f':
                                text12 = ParcelReader.createString(in, header);
                                break;
                            case '\r':
                                text13 = ParcelReader.createString(in, header);
                                break;
                            case 14:
                                flag14 = ParcelReader.readBoolean(in, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new AccountRequest(account, text2, clientRecord, text4, text5, componentName, flag7, number8, flag9, text10, flag11, text12, text13, flag14);
                }
                case 18: {
                    String text4 = null;
                    String text5 = null;
                    ArrayList stringList = null;
                    boolean flag7 = false;
                    int end = ParcelReader.validateObjectHeader(in);
                    TripleIntRecord tripleIntRecord = null;
                    TokenWrapper tokenWrapper = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            tripleIntRecord = (TripleIntRecord) ParcelReader.createParcelable(in, header, TripleIntRecord.CREATOR);
                        } else if (field == '\u0003') {
                            tokenWrapper = (TokenWrapper) ParcelReader.createParcelable(in, header, TokenWrapper.CREATOR);
                        } else if (field == '\u0004') {
                            text4 = ParcelReader.createString(in, header);
                        } else if (field == '\u0005') {
                            text5 = ParcelReader.createString(in, header);
                        } else if (field == '\u0006') {
                            stringList = ParcelReader.createStringList(in, header);
                        } else if (field != '\u0007') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            flag7 = ParcelReader.readBoolean(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new RequestRecord(tripleIntRecord, tokenWrapper, text4, text5, stringList, flag7);
                }
                case 19: {
                	int end = ParcelReader.validateObjectHeader(in);
                    int int1 = 0;
                    int int2 = 0;
                    IntPairRecord intPairRecord = null;
                    BytesRecord bytesRecord = null;
                    String address = null;
                    String text6 = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                int1 = ParcelReader.readInt(in, header);
                                break;
                            case '\u0002':
                                int2 = ParcelReader.readInt(in, header);
                                break;
                            case '\u0003':
                                intPairRecord = (IntPairRecord) ParcelReader.createParcelable(in, header, IntPairRecord.CREATOR);
                                break;
                            case '\u0004':
                                address = ParcelReader.createString(in, header);
                                break;
                            case '\u0005':
                                bytesRecord = (BytesRecord) ParcelReader.createParcelable(in, header, BytesRecord.CREATOR);
                                break;
                            case '\u0006':
                                text6 = ParcelReader.createString(in, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    ClientRecord clientRecord = new ClientRecord(int1, int2, intPairRecord, address, bytesRecord, text6);
                    ArgumentChecks.checkArgument(address == null || BluetoothAdapter.checkBluetoothAddress(address), "Invalid Bluetooth address %s", String.valueOf(address));
                    return clientRecord;
                }
                case 20: {
                	int int1 = 0;
                	Integer integer3 = null;
                    Integer integer2 = null;
                    int end = ParcelReader.validateObjectHeader(in);
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            int1 = ParcelReader.readInt(in, header);
                        } else if (field == '\u0002') {
                            integer2 = ParcelReader.readIntegerObject(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            integer3 = ParcelReader.readIntegerObject(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new NumericRecord(int1, integer2, integer3);
                }
                case 21: {
                    int end = ParcelReader.validateObjectHeader(in);
                    String text1 = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            text1 = ParcelReader.createString(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new TokenWrapper(text1);
                }
                case 22: {
                    int end = ParcelReader.validateObjectHeader(in);
                    int int1 = 0;
                    int int2 = 0;
                    int int3 = 0;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            int1 = ParcelReader.readInt(in, header);
                        } else if (field == '\u0002') {
                            int2 = ParcelReader.readInt(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            int3 = ParcelReader.readInt(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new TripleIntRecord(int1, int2, int3);
                }
                case 23: {
                	int int2 = 0;
                    int end = ParcelReader.validateObjectHeader(in);
                    int int1 = 0;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            int1 = ParcelReader.readInt(in, header);
                        } else if (field != '\u0002') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            int2 = ParcelReader.readInt(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new IntPairRecord(int1, int2);
                }
                case 24: {
                	byte[] bytes = null;
                	String text3 = null;
                	int end = ParcelReader.validateObjectHeader(in);
                    int int2 = 0;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            bytes = ParcelReader.createByteArray(in, header);
                        } else if (field == '\u0002') {
                            int2 = ParcelReader.readInt(in, header);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            text3 = ParcelReader.createString(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new BytesRecord(text3, int2, bytes);
                }
                case 25: {
                    AccountJoinData accountJoinData = new AccountJoinData(in);
                    accountJoinData.value = in.readInt();
                    return accountJoinData;
                }
                case 26: {
                	ArrayList stringList = null;
                	String text4 = null;
                	String text5 = null;
                	boolean flag3 = false;
                	int end = ParcelReader.validateObjectHeader(in);
                    String text1 = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            text1 = ParcelReader.createString(in, header);
                        } else if (field == '\u0002') {
                            stringList = ParcelReader.createStringList(in, header);
                        } else if (field == '\u0003') {
                            flag3 = ParcelReader.readBoolean(in, header);
                        } else if (field == '\u0004') {
                            text4 = ParcelReader.createString(in, header);
                        } else if (field != '\u0005') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            text5 = ParcelReader.createString(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new StringListRecord(text1, stringList, flag3, text4, text5);
                }
                case 27: {
                	Account account = null;
                	IntentSender intentSender = null;
                	int end = ParcelReader.validateObjectHeader(in);
                	String text3 = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field == 1) {
                            account = (Account) ParcelReader.createParcelable(in, header, Account.CREATOR);
                        } else if (field == '\u0002') {
                            intentSender = (IntentSender) ParcelReader.createParcelable(in, header, IntentSender.CREATOR);
                        } else if (field != '\u0003') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            text3 = ParcelReader.createString(in, header);
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new AccountIntentRecord(account, intentSender, text3);
                }
                case 28: {
                    PairState pairState = new PairState();
                    pairState.first = in.readInt();
                    pairState.second = in.readInt();
                    pairState.flag = in.readInt() == 1;
                    return pairState;
                }
                default: {
                    PairArrayState pairArrayState = new PairArrayState();
                    pairArrayState.first = in.readInt();
                    pairArrayState.second = in.readInt();
                    pairArrayState.flag = in.readInt() == 1;
                    int count = in.readInt();
                    if (count > 0) {
                        int[] intArray = new int[count];
                        pairArrayState.values = intArray;
                        in.readIntArray(intArray);
                    }
                    return pairArrayState;
                }
            }
        }

        @Override
        public final Object[] newArray(int size) {
            switch (type) {
                case 0:
                    return new PolygonShape[size];
                case 1:
                    return new StringFlagParcel[size];
                case 2:
                    return new KeyedRefParcel[size];
                case 3:
                    return new ServiceLinkParcel[size];
                case 4:
                    return new ServiceLinkAltParcel[size];
                case 5:
                    return new BinderRefParcel[size];
                case 6:
                    return new OptionalRefParcel[size];
                case 7:
                    return new SingleRefParcel[size];
                case 8:
                    return new InteractionOptions[size];
                case 9:
                    return new TripleRefParcel[size];
                case 10:
                    return new BinderDataParcel[size];
                case 11:
                    return new RefOnlyParcel[size];
                case 12:
                    return new BinderLinkParcel[size];
                case 13:
                    return new BinderLinkAltParcel[size];
                case 14:
                    return new BinderDataAltParcel[size];
                case 15:
                    return new BinderDataThirdParcel[size];
                case 16:
                    return new OptionalRefAltParcel[size];
                case 17:
                    return new AccountRequest[size];
                case 18:
                    return new RequestRecord[size];
                case 19:
                    return new ClientRecord[size];
                case 20:
                    return new NumericRecord[size];
                case 21:
                    return new TokenWrapper[size];
                case 22:
                    return new TripleIntRecord[size];
                case 23:
                    return new IntPairRecord[size];
                case 24:
                    return new BytesRecord[size];
                case 25:
                    return new AccountJoinData[size];
                case 26:
                    return new StringListRecord[size];
                case 27:
                    return new AccountIntentRecord[size];
                case 28:
                    return new PairState[size];
                default:
                    return new PairArrayState[size];
            }
        }
    }
