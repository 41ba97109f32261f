// Stand-in for the Home APIs' Trait.SourceConnectivity: whether the trait's source is reachable.
package home.client

class SourceConnectivity(val connectivityState: ConnectionState?)
