/*
 * Marker interface that adds no members beyond those inherited from Labeled.
 */
package com.google.android.gms.internal.home;

import home.client.Labeled;

public interface ConfigListener extends Labeled {
}
