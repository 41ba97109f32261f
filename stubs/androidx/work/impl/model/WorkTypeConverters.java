// Stand-in for WorkManager's WorkTypeConverters: stored ints back to their enums (by order); the network request and
// content-URI trigger blobs are kept as stored.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.Collections;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfo.State intToState(int value) {
        return WorkInfo.State.values()[value];
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkType intToNetworkType(int value) {
        return NetworkType.values()[value];
    }

    public static byte[] toNetworkRequest(byte[] bytes) {
        return bytes;
    }

    public static Set<byte[]> byteArrayToSetOfTriggers(byte[] bytes) {
        return bytes.length == 0 ? Collections.emptySet() : Collections.singleton(bytes);
    }
}
