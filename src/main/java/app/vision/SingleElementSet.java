/*
 * Key set view over an immutable map, backed by a key list. Membership asks the map, so a key
 * whose value is null counts as absent. Size, iteration and copying use the key list.
 */
package app.vision;

import java.util.Iterator;

public final class SingleElementSet extends AbstractSetBase {
   public final transient ImmutableMapBase map;
   public final transient N4.H_2 keys;

   public SingleElementSet(ImmutableMapBase map, N4.H_2 keys) {
      this.map = map;
      this.keys = keys;
   }

   @Override
   public int copyIntoArray(Object[] target, int offset) {
      return this.keys.copyIntoArray(target, offset);
   }

   public boolean contains(Object candidate) {
      return this.map.get(candidate) != null;
   }

   public Iterator iterator() {
      return this.keys.listIterator(0);
   }

   public int size() {
      // Number of keys held by the backing key list.
      return this.keys.size();
   }
}
