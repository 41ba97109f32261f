// Stand-in for Compose runtime's Recomposer.State (obfuscated a0.V).
package a0;

public enum V_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
