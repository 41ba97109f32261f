/*
 * Final implementation of EmptyMarker with no fields or methods.
 */
package app.home.model;

public final class EmptyMarkerImpl implements EmptyMarker {}
