/*
 * Final implementation of HandlerContract that declares no members of its own.
 */
package app.home.model;

public final class NullHandler implements HandlerContract {}
