/*
 * Presents the values stored under one key of a multimap as a List whose edits reach the owner.
 * Each operation first refreshes the delegate, then forwards to it, then adjusts the owner's
 * totalSize and keeps the owner's backingMap in step: the root view stores its delegate under the
 * key when it goes from empty to non-empty, and removes the key once it is empty. Sub-lists hold
 * the root as ancestor and route these map updates through it. The kind field picks MultimapBase
 * or MapBackedMultimap as the owner; both branches of each method take the same steps.
 */
package app.vision;

import collect.MapBackedIterator;
import collect.MapBackedListIterator;
import collect.MapBackedMultimap;
import collect.MapBackedRandomAccessList;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {
  /**
   * Key whose values this view holds; used for every get, put and remove on the owner's
   * backingMap.
   */
  public final Object key;
  /**
   * Root view when this is a sub-list, null for a root view; refreshes and map updates walk up
   * through it.
   */
  public final AbstractCollection ancestor;
  /**
   * The ancestor's delegate captured at construction; if the ancestor later holds a different
   * collection, both refresh methods throw ConcurrentModificationException.
   */
  public final Collection originalDelegate;
  /**
   * Backing collection; a root view replaces it during refresh with the collection stored in
   * backingMap after it has become empty.
   */
  public Collection delegate;
  /**
   * Both constructors set ownerMap and map to the same multimap, so methods may read either.
   */
  public final Serializable ownerMap;
  public final Serializable map;
  // 0: owned by a MultimapBase, otherwise by a MapBackedMultimap
  public final int kind;

  /**
   * Refreshes first, so a root view that was emptied and then repopulated through the owner
   * reports the new collection's size.
   */
  @Override
  public final int size() {
    switch (kind) {
      case 0:
        refreshDelegateChecked();
        return delegate.size();
      default:
        refreshDelegate();
        return delegate.size();
    }}

  /**
   * Refreshes before creating the iterator; the iterator class depends on kind.
   */
  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        refreshDelegateChecked();
        return new WrappedIterator(this);
      default:
        refreshDelegate();
        return new MapBackedIterator(this);
    }}

  /**
   * totalSize grows only when the delegate accepted the value; on the step from empty to one value
   * the root delegate is stored in backingMap, since emptying a view removes its key there.
   */
  @Override
  public final boolean add(Object object) {
    switch (kind) {
      case 0: {
        refreshDelegateChecked();
        // Must be read before the add, because afterwards the delegate is never empty and the
        // transition would be missed.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(object);
        if (changed) {
          ((MultimapBase)ownerMap).totalSize++;
          if (wasEmpty) {
            attachToPrimaryMap();
            return true;
          }
        }
        return changed;
      }
      default: {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(object);
        if (changed) {
          ((MapBackedMultimap)ownerMap).totalSize++;
          if (wasEmpty) {
            attachToMap();
          }
        }
        return changed;
      }
    }}

  /**
   * List.add(int, Object) returns nothing and throws on a bad index, so once it returns the total
   * is raised without a check.
   */
  @Override
  public final void add(int index, Object object) {
    switch(kind) {
      case 0: {
          this.refreshDelegateChecked();
          boolean wasEmpty = this.delegate.isEmpty();
          ((List)this.delegate).add(index, object);
          ((MultimapBase) this.map).totalSize++;
          if (wasEmpty) {
            this.attachToPrimaryMap();
          }
          return;
      }
      default: {
          this.refreshDelegate();
          boolean wasEmpty = this.delegate.isEmpty();
          ((List)this.delegate).add(index, object);
          ((MapBackedMultimap) this.map).totalSize++;
          if (wasEmpty) {
            this.attachToMap();
          }
          return;
      }
    }}

  /**
   * Walks up to the root and stores the root's delegate, not this one, so a sub-list's first
   * element is published through the whole list it views.
   */
  public void attachToPrimaryMap() {
    WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if (ancestor != null) {
      ancestor.attachToPrimaryMap();
    } else {
      ((MultimapBase)ownerMap).backingMap.put(key, delegate);
    }
  }

  /**
   * An empty argument returns false at once, without a refresh. Otherwise size() refreshes and
   * records the old size, and the owner's total grows by the measured difference, e.g. 2 values
   * before and 5 after adds 3.
   */
  @Override
  public final boolean addAll(Collection collection) {
    switch(kind) {
      case 0: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = this.delegate.addAll(collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            ((MultimapBase) this.ownerMap).totalSize = (((MultimapBase) this.ownerMap).totalSize + (postSize - preSize));
            // An old size of zero means the key had no entry in backingMap, so the root delegate
            // is stored there now.
            if (preSize == 0) {
              this.attachToPrimaryMap();
            }

            return true;
          }
          return false;
      }
      default: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = this.delegate.addAll(collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            ((MapBackedMultimap) this.ownerMap).totalSize = (((MapBackedMultimap) this.ownerMap).totalSize + (postSize - preSize));
            if (preSize == 0) {
            this.attachToMap();
            }

            return true;
          }
          return false;
      }
    }}

  /**
   * Same accounting as addAll(Collection), but inserts at index through the delegate as a List.
   */
  @Override
  public final boolean addAll(int index, Collection collection) {
    switch(kind) {
      case 0: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = ((List)this.delegate).addAll(index, collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            ((MultimapBase) this.map).totalSize = (((MultimapBase) this.map).totalSize + (postSize - preSize));
            if (preSize == 0) {
              this.attachToPrimaryMap();
            }

            return true;
          }
          return false;
      }
      default: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = ((List)this.delegate).addAll(index, collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            ((MapBackedMultimap) this.map).totalSize = (((MapBackedMultimap) this.map).totalSize + (postSize - preSize));
            if (preSize == 0) {
              this.attachToMap();
            }

            return true;
          }
          return false;
      }
    }}

  /**
   * size() both refreshes and captures how many values leave the owner's total; an empty view
   * changes nothing and leaves the map untouched.
   */
  @Override
  public final void clear() {
    switch(kind) {
      case 0: {
          int size = this.size();
          if(size != 0) {
            this.delegate.clear();
            ((MultimapBase) this.ownerMap).totalSize = (((MultimapBase) this.ownerMap).totalSize - size);
            // For a sub-list this removes the key only if the whole root list is now empty.
            this.removeFromPrimaryMapIfEmpty();
          }

          return;
      }
      default: {
          int size = this.size();
          if(size != 0) {
            this.delegate.clear();
            ((MapBackedMultimap) this.ownerMap).totalSize = (((MapBackedMultimap) this.ownerMap).totalSize - size);
            this.removeFromMapIfEmpty();
          }

          return;
      }
    }
  }

  @Override
  public final boolean contains(Object object) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return this.delegate.contains(object);
      default:
        this.refreshDelegate();
        return this.delegate.contains(object);
    }}

  @Override
  public final boolean containsAll(Collection collection) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return this.delegate.containsAll(collection);
      default:
        this.refreshDelegate();
        return this.delegate.containsAll(collection);
    }}

  /**
   * After the identity shortcut, equality and hashing follow the delegate's own equals and
   * hashCode.
   */
  @Override
  public final boolean equals(Object obj) {
    switch(kind) {
      case 0:
        if(obj == this) {
          return true;
        }

        this.refreshDelegateChecked();
        return this.delegate.equals(obj);
      default:
        if(obj == this) {
          return true;
        }

        this.refreshDelegate();
        return this.delegate.equals(obj);
    }}

  /**
   * Index reads go to the delegate as a List after refresh; an out-of-range index throws from the
   * delegate.
   */
  @Override
  public final Object get(int index) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return ((List)this.delegate).get(index);
      default:
        this.refreshDelegate();
        return ((List)this.delegate).get(index);
    }}

  @Override
  public final int hashCode() {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return this.delegate.hashCode();
      default:
        this.refreshDelegate();
        return this.delegate.hashCode();
    }}

  @Override
  public final int indexOf(Object object) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return ((List)this.delegate).indexOf(object);
      default:
        this.refreshDelegate();
        return ((List)this.delegate).indexOf(object);
    }}

  @Override
  public final int lastIndexOf(Object object) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return ((List)this.delegate).lastIndexOf(object);
      default:
        this.refreshDelegate();
        return ((List)this.delegate).lastIndexOf(object);
    }}

  @Override
  public final ListIterator listIterator() {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return new WrappedListIterator(this);
      default:
        this.refreshDelegate();
        return new MapBackedListIterator(this);
    }}

  @Override
   public final ListIterator listIterator(int index) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return new WrappedListIterator(this, index);
      default:
        this.refreshDelegate();
        return new MapBackedListIterator(this, index);
    }}

  /**
   * Only a successful removal lowers totalSize and may drop the key from backingMap.
   */
  @Override
   public final boolean remove(Object object) {
    switch(kind) {
      case 0: {
          this.refreshDelegateChecked();
          boolean changed = this.delegate.remove(object);
          if(changed) {
            MultimapBase owner = (MultimapBase)this.ownerMap;
            --owner.totalSize;
            this.removeFromPrimaryMapIfEmpty();
          }

          return changed;
      }
      default: {
          this.refreshDelegate();
          boolean changed = this.delegate.remove(object);
          if(changed) {
            MapBackedMultimap owner = (MapBackedMultimap)this.ownerMap;
            --owner.totalSize;
            this.removeFromMapIfEmpty();
          }

          return changed;
      }
    }}

  /**
   * List.remove(int) either removes exactly one element or throws, so the total drops by one with
   * no check.
   */
  @Override
   public final Object remove(int index) {
    switch(kind) {
      case 0: {
          this.refreshDelegateChecked();
          Object removed = ((List)this.delegate).remove(index);
          MultimapBase owner = (MultimapBase)this.map;
          --owner.totalSize;
          this.removeFromPrimaryMapIfEmpty();
          return removed;
      }
      default: {
          this.refreshDelegate();
          Object removed = ((List)this.delegate).remove(index);
          MapBackedMultimap owner = (MapBackedMultimap)this.map;
          --owner.totalSize;
          this.removeFromMapIfEmpty();
          return removed;
      }
    }}

  /**
   * Here postSize - preSize is negative, e.g. 5 before and 3 after lowers the total by 2. An empty
   * argument returns false without a refresh.
   */
  @Override
  public final boolean removeAll(Collection collection) {
    switch(kind) {
      case 0: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = this.delegate.removeAll(collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            MultimapBase owner = (MultimapBase)this.ownerMap;
            owner.totalSize = owner.totalSize+(postSize - preSize);
            this.removeFromPrimaryMapIfEmpty();
            return true;
          }
          return false;
      }
      default: {
          if(!collection.isEmpty()) {
            int preSize = this.size();
            boolean changed = this.delegate.removeAll(collection);
            if (!changed) {
              return false;
            }
            int postSize = this.delegate.size();
            MapBackedMultimap owner = (MapBackedMultimap)this.ownerMap;
            owner.totalSize = owner.totalSize+(postSize - preSize);
            this.removeFromMapIfEmpty();
            return true;
          }
          return false;
      }
    }
  }

  /**
   * Unlike removeAll there is no shortcut for an empty argument: retaining against an empty
   * collection clears the view and can drop the key.
   */
  @Override
  public final boolean retainAll(Collection collection) {
    switch(kind) {
      case 0: {
          // Forces a NullPointerException for a null argument before size() or the delegate runs.
          collection.getClass();
          int preSize = this.size();
          boolean changed = this.delegate.retainAll(collection);
          if (!changed) {
            return false;
          }
          int postSize = this.delegate.size();
          MultimapBase owner = (MultimapBase)this.ownerMap;
          owner.totalSize = owner.totalSize+(postSize - preSize);
          this.removeFromPrimaryMapIfEmpty();
          return true;
      }
      default: {
          collection.getClass();
          int preSize = this.size();
          boolean changed = this.delegate.retainAll(collection);
          if (!changed) {
            return false;
          }
          int postSize = this.delegate.size();
          MapBackedMultimap owner = (MapBackedMultimap)this.ownerMap;
          owner.totalSize = owner.totalSize+(postSize - preSize);
          this.removeFromMapIfEmpty();
          return true;
      }
    }
  }

  /**
   * Replacing an element keeps the count and emptiness the same, so no totalSize or map update
   * follows.
   */
  @Override
  public final Object set(int index, Object object) {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return ((List)this.delegate).set(index, object);
      default:
        this.refreshDelegate();
        return ((List)this.delegate).set(index, object);
    }}

  /**
   * Builds a view over the delegate's sub-range with the same owner and key. Its ancestor is this
   * view's ancestor or, for a root, this view itself, so a sub-list of a sub-list still points at
   * the root. The random-access class is chosen when the sub-range implements RandomAccess.
   */
  @Override
   public final List subList(int start, int end) {
    switch(kind) {
      case 0: {
          this.refreshDelegateChecked();
          List subDelegate = ((List)this.delegate).subList(start, end);
          WrappedCollection ancestor = (WrappedCollection) this.ancestor;
          if(ancestor == null) {
            ancestor = this;
          }

          MultimapBase owner = (MultimapBase)this.map;
          boolean isRandomAccess = subDelegate instanceof RandomAccess;
          Object key = this.key;
          return isRandomAccess ? new WrappedRandomAccessList(owner, key, subDelegate, ancestor) : new WrappedCollection(owner, key, subDelegate, ancestor);
      }
      default: {
          this.refreshDelegate();
          List subDelegate = ((List)this.delegate).subList(start, end);
          WrappedCollection ancestor = (WrappedCollection) this.ancestor;
          if(ancestor == null) {
            ancestor = this;
          }

          MapBackedMultimap owner = (MapBackedMultimap)this.map;
          boolean isRandomAccess = subDelegate instanceof RandomAccess;
          Object key = this.key;
          return isRandomAccess ? new MapBackedRandomAccessList(owner, key, subDelegate, ancestor) : new WrappedCollection(owner, key, subDelegate, ancestor);
      }
    }}

  @Override
   public final String toString() {
    switch(kind) {
      case 0:
        this.refreshDelegateChecked();
        return this.delegate.toString();
      default:
        this.refreshDelegate();
        return this.delegate.toString();
    }}

  /**
   * View with kind 0. originalDelegate records the ancestor's current delegate so later refreshes
   * can tell whether the ancestor replaced it; a root records null.
   */
  public WrappedCollection(MultimapBase multimap, Object key,
                    List delegate,
                    WrappedCollection ancestor) {
    super();
    this.kind = 0;
    this.map = multimap;
    this.ownerMap = multimap;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
    this.originalDelegate = ancestor == null ? null : ancestor.delegate;
  }


  /**
   * Same as the other constructor, with kind 1 and a MapBackedMultimap owner.
   */
  public WrappedCollection(MapBackedMultimap multimap, Object key,
                    List delegate,
                    WrappedCollection ancestor){
    super();
    this.kind = 1;
    this.map = multimap;
    this.ownerMap = multimap;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
    this.originalDelegate = ancestor == null ? null : ancestor.delegate;
  }

  /**
   * Recurses to the root first, so the root can adopt a replacement collection before the identity
   * check. Example: a root emptied by clear loses its key; if backingMap later holds another
   * collection under key, the root adopts it, and a sub-list made earlier now sees
   * ancestor.delegate differ from originalDelegate and throws ConcurrentModificationException.
   */
  public void refreshDelegateChecked() {
    WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if(ancestor != null) {
      ancestor.refreshDelegateChecked();
      if(ancestor.delegate != this.originalDelegate) {
        throw new ConcurrentModificationException();
      }
    }
    else {
      // Only an empty root looks again in backingMap; a non-empty delegate is kept as is, and if
      // nothing is stored the empty delegate stays.
      if(this.delegate.isEmpty()) {
        Object stored = ((MultimapBase)this.ownerMap).backingMap.get(this.key);
        if(stored != null) {
          this.delegate = ((Collection)stored);
          return;
        }

        return;
      }
    }
  }
  /**
   * Same walk and identity check as refreshDelegateChecked, reading the MapBackedMultimap's
   * backingMap.
   */
  public void refreshDelegate() {
    WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if(ancestor != null) {
      ancestor.refreshDelegate();
      if(ancestor.delegate != this.originalDelegate) {
        throw new ConcurrentModificationException();
      }
    }
    else {
      if(this.delegate.isEmpty()) {
        Object stored = ((MapBackedMultimap)this.ownerMap).backingMap.get(this.key);
        if(stored != null) {
          this.delegate = ((Collection)stored);
          return;
        }

        return;
      }
    }
  }

  /**
   * Runs after each removal path; only the root decides, removing key when its own delegate is
   * empty.
   */
  public void removeFromPrimaryMapIfEmpty() {
    final WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if (ancestor != null) {
      ancestor.removeFromPrimaryMapIfEmpty();
    } else if (delegate.isEmpty()) {
      ((MultimapBase)ownerMap).backingMap.remove(key);
    }
  }

  /**
   * MapBackedMultimap counterpart of attachToPrimaryMap: walks to the root and stores its delegate
   * under key.
   */
  public void attachToMap() {
    WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if (ancestor != null) {
      ancestor.attachToMap();
    } else{
      ((MapBackedMultimap)this.ownerMap).backingMap.put(this.key, this.delegate);
    }
  }

  /**
   * MapBackedMultimap counterpart of removeFromPrimaryMapIfEmpty: only the root removes key, and
   * only when its delegate is empty.
   */
  public void removeFromMapIfEmpty() {
    WrappedCollection ancestor = (WrappedCollection) this.ancestor;
    if(ancestor != null) {
      ancestor.removeFromMapIfEmpty();
    }
    else if(this.delegate.isEmpty()) {
      ((MapBackedMultimap)this.ownerMap).backingMap.remove(this.key);
    }
  }
}
