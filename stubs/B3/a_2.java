// Stands in for WorkManager's TaskExecutor interface (obfuscated B3.a_2).
package B3;

public interface a_2 {
}
