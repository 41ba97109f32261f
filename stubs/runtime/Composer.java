// Stand-in for the Compose runtime's ComposerImpl: the state a block swaps in and restores (the holder's pair and
// flag, the frame, the index array and pending changes).
package runtime;

import preview.PreviewPair;

public class Composer {
    public final Holder holder = new Holder();
    public Frame frame;
    public int[] indexes;
    public Object pending;

    /** The composer's observer slot: a value and a read flag. */
    public static final class Holder {
        public PreviewPair pair;
        public boolean flag;
    }
}
