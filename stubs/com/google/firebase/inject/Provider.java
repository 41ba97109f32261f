// Stands in for Firebase components' Provider (nothing here reads from it).
package com.google.firebase.inject;

public interface Provider<T> {
}
