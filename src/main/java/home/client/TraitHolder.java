/*
 * Exposes a map of traits and a trait id.
 */
package home.client;

import java.util.Map;

public interface TraitHolder {
    Map getTraits();

    String getTraitId();
}
