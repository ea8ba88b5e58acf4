/*
 * Keeps a key, an item model and a view reference as an immutable value for keyed diffing. The key
 * identifies the item, and all three fields feed equality and the hash.
 */
package app.dispatch;

public final class KeyedTreeBinding
  extends AbstractBinding
  implements Diffable<KeyedTreeBinding>, DiffItem {

  public final String key;
  public final ItemModelD spec;
  public final ViewRef ui;
  /**
   * Mutable and outside equals and hashCode, so writing it keeps the binding's equality and hash
   * stable.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedTreeBinding(ViewRef ui, ItemModelD itemModel, String key) {
    // Only itemModel is null-checked, before any field is assigned. Key and ui may be stored as
    // given.
    Preconditions.checkNotNull(itemModel, 2);
    this.key = key;
    this.spec = itemModel;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Full equality, so a differing key also means changed content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedTreeBinding)
    ) return false;
    KeyedTreeBinding keyedUi = (KeyedTreeBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Hash is built from key, spec and ui, the fields equals compares.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
