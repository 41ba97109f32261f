/*
 * Exposes a ConnectivityHolder through getSettings and a TraitSource through getSnapshot.
 */
package home.client;

public interface ConfigProvider {
    ConnectivityHolder getSettings();
    TraitSource getSnapshot();
}
