/*
 * Provides a read-only entry set over an immutable map. Membership questions go to the map.
 * Iteration and array copying go through an EntryListView that is built on first use and cached in
 * entrySetView.
 */
package app.vision;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractSetBase {
   public final transient ImmutableMapBase map;
   public final transient Object[] values;
   public final transient int size;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] values) {
      this.map = map;
      this.values = values;
      this.size = 1;
   }

   @Override
   public int copyIntoArray(Object[] target, int offset) {
      N4.H_2 view = this.entrySetView;
      if (view == null) {
         view = new EntryListView(this);
         this.entrySetView = view;
      }

      return view.copyIntoArray(target, offset);
   }

   /**
    * An entry matches only when its value is non-null and equals the map's value for its key. Null
    * values and objects that are not entries give false.
    */
   public boolean contains(Object candidate) {
      if (candidate instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)candidate;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   public Iterator iterator() {
      N4.H_2 view = this.entrySetView;
      if (view == null) {
         view = new EntryListView(this);
         this.entrySetView = view;
      }

      return view.listIterator(0);
   }

   public int size() {
      return this.size;
   }
}
