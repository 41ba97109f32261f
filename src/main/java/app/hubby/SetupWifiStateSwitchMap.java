/*
 * Holds a lookup table from SetupWifiState ordinals to fixed case numbers, filled once when the
 * class is initialised. Thirteen constants are listed, and each gets its own number in listing
 * order, from START as 1 to FAILED as 13.
 */
package app.hubby;

import io.drarino.hubby.SetupWifiCallback;

public abstract class SetupWifiStateSwitchMap {
    /**
     * The array is sized by the enum's current constant count, so indexing by any constant's
     * ordinal stays in range. A slot whose constant is not listed below holds 0.
     */
    public static final int[] $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState = new int[SetupWifiCallback.SetupWifiState.values().length];

    static {
        // Each store has its own try block. If a listed constant does not exist at runtime,
        // reading it throws NoSuchFieldError, which is swallowed so the remaining entries are
        // still filled.
        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.DEVICE_STATE_CONNECTION_STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.DEVICE_STATE_ECHO_CHECK_STARTED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.DEVICE_STATE_NTP_LOOKUP_STARTED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.DONE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.TIMED_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.TIMED_OUT_NOT_AVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.TIMED_OUT_CONNECT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.TIMED_OUT_COMMUNICATING.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // FAILED gets 13, the highest number. A lookup for any constant not named here yields
            // 0.
            $SwitchMap$io$drarino$hubby$SetupWifiCallback$SetupWifiState[SetupWifiCallback.SetupWifiState.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
