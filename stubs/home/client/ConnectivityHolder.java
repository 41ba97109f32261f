// Stand-in for the Home APIs SDK's trait metadata (Trait.TraitMetadata): what a trait instance
// knows of its device and connectivity (no member is called yet).
package home.client;

public interface ConnectivityHolder {
}
