// Stands in for Guava's Splitter strategy (obfuscated Vb; kind 23 splits on a CharMatcher): j gives the pieces of a sequence.
package com.google.android.gms.internal.home;

import app.remoteviews.Splitter;
import java.util.ArrayList;
import java.util.Iterator;
import l5.e_2;

public final class Vb {
    public final int kind;
    public final e_2 separator;

    public Vb(int kind, e_2 separator) {
        this.kind = kind;
        this.separator = separator;
    }

    public Iterator<String> j(Splitter splitter, CharSequence sequence) {
        ArrayList<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (separator.matches(sequence.charAt(i)) && pieces.size() < splitter.limit - 1) {
                pieces.add(sequence.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        pieces.add(sequence.subSequence(start, sequence.length()).toString());
        return pieces.iterator();
    }
}
