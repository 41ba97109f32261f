package io.drarino.hubby;

/** The engine's older initialisation callback, taken only by the deprecated Hubby.start overload. */
public interface InitCallback {
}
