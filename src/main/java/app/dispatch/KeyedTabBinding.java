/*
 * Keeps a key, a tab spec and a view reference together as an immutable value for keyed diffing.
 * getKey names the item, and equals and hashCode span all three fields.
 */
package app.dispatch;

public final class KeyedTabBinding
  extends AbstractBinding
  implements Diffable<KeyedTabBinding>, DiffItem {

  public final String key;
  public final TabSpec spec;
  public final ViewRef ui;
  /**
   * Writable but ignored by equals and hashCode, so updating it keeps the binding's identity in
   * sets and maps.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedTabBinding(ViewRef ui, TabSpec tab, String key) {
    this.key = key;
    this.spec = tab;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Reuses equals, so a changed key counts as changed content too.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedTabBinding)
    ) return false;
    KeyedTabBinding keyedUi = (KeyedTabBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Same fields as equals feed the hash, so equal tabs hash alike.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
