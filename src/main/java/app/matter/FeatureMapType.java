/*
 * ValueType for FeatureMap that declares no members of its own.
 */
package app.matter;

import home.client.ValueType;

public final class FeatureMapType implements ValueType {
}
