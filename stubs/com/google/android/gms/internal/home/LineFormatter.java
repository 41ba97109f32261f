// Stand-in for the base of the Home APIs client's error-kind values (renamed name LineFormatter);
// DefaultEncoding is its one kind in the tree and no member is called on it.
package com.google.android.gms.internal.home;

public abstract class LineFormatter {
}
