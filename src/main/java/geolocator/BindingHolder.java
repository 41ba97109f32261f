package geolocator;

import app.channel.MethodResultCallback;

/**
 * Holds the result callback handed to a strategy; it stays null until assigned.
 */
public final class BindingHolder {
    public MethodResultCallback binding;
}
