// Stand-in for the value ProviderLambda case 1 hands back as it was captured (no member of it is called).
package app.core;

public interface ConfigItem {
}
