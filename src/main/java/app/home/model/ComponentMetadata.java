/*
 * Contract for a name and a part id, forwarded by ComponentMetadataTrait to its delegate.
 */
package app.home.model;

public interface ComponentMetadata {
    String getName();

    String getPartId();
}
