// The generated Home APIs model's other name for the trait metadata stand-in.
package home.client

typealias TraitMetadata = ConnectivityHolder
