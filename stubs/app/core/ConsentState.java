// Stand-in for Firebase Analytics' consent status of one consent type.
package app.core;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
