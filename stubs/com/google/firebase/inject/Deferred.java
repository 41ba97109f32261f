// Stands in for Firebase components' Deferred (only its handler, told when the provider becomes available).
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
