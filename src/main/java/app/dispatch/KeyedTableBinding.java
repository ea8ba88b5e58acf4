/*
 * Binds a key, a table spec and a view reference into one immutable value for keyed diffing. The
 * key identifies the item, and the three fields together decide equality and hashing.
 */
package app.dispatch;

public final class KeyedTableBinding
  extends AbstractBinding
  implements Diffable<KeyedTableBinding>, DiffItem {

  public final String key;
  public final TableSpec spec;
  public final ViewRef ui;
  /**
   * Writable and excluded from equals and hashCode, so changing it never alters comparison or the
   * hash.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedTableBinding(ViewRef ui, TableSpec table, String key) {
    this.key = key;
    this.spec = table;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Same result as equals, so key, spec and ui must all match.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedTableBinding)
    ) return false;
    KeyedTableBinding keyedUi = (KeyedTableBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Key starts the hash, spec is combined next and ui finishes it, mirroring equals.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
