// Stand-in for the Home APIs SDK's trait interface: a trait names the trait source (its factory)
// that describes it.
package home.api;

import home.client.TraitSource;

public interface TraitProvider {
    TraitSource getTraitSource();
}
