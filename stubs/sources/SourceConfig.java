// Stands in for a library config ProviderAdapter ignores.
package sources;

public final class SourceConfig {
}
