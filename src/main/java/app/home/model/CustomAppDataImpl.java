/*
 * Empty implementation of CustomAppDataApi that adds no state or behaviour.
 */
package app.home.model;

public final class CustomAppDataImpl implements CustomAppDataApi {
}
