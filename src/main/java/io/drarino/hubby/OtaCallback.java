package io.drarino.hubby;

/**
 * The engine's older OTA callback (now reported through NotificationCallback.otaStatus). The
 * ordinals of OtaState are the engine's raw OTA state codes; STOP is the idle state.
 */
public interface OtaCallback {
    enum OtaState { STOP, RUNNING }
}
