// Stand-in for the Home APIs SDK's trait metadata (Trait.TraitMetadata): what a trait instance
// knows of its device and connectivity: the connectivity of its source.
package home.client;

public interface ConnectivityHolder {
    SourceConnectivity getSourceConnectivity();
}
