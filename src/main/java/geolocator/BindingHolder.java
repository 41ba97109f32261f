/*
 * Mutable holder for one Flutter MethodChannel result, passed by reference.
 */
package geolocator;

import io.flutter.plugin.common.MethodChannel;

public final class BindingHolder {
    public MethodChannel.Result binding;
}
