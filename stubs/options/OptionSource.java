// Stands in for the Home APIs SDK's trait-type interface under the code's name (b: the trait's factory).
package options;

import home.client.TraitSource;

public interface OptionSource {
    TraitSource b();
}
