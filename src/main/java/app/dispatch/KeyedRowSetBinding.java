/*
 * Packs a key, a row set spec, a label spec and a render context into one immutable item for keyed
 * diffing. The key identifies the item, and equals and hashCode span all four fields, so any
 * altered part counts as changed content.
 */
package app.dispatch;

public final class KeyedRowSetBinding
    extends AbstractBinding
    implements Diffable<KeyedRowSetBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final RowSetSpec primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Mutable but outside equals and hashCode, so assigning it never alters equality or the hash.
   */
  public String cachedKey;

  /**
   * Expects tertiary, secondary, primary, key, the reverse of how the fields are declared.
   */
  public KeyedRowSetBinding(
      RenderContext tertiary,
      LabelSpec secondary,
      RowSetSpec primary,
      String key) {
    // Checks every argument before any assignment.
    ArgChecker.checkNotNull(key, primary, secondary, tertiary);
    this.key = key;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public final Binding getSecond() {
    return this.secondary;
  }

  @Override
  public final ItemContext getContext() {
    return tertiary;
  }

  @Override
  public final Binding getFirst() {
    return this.primary;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Any difference in key, primary, secondary or tertiary reports changed content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedRowSetBinding)) {
      return false;
    }
    KeyedRowSetBinding item = (KeyedRowSetBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Key seeds the hash, primary and secondary are combined in turn, and tertiary finishes it,
    // matching equals.
    hash = MapValueReader.combineHash(primary, hash);
    hash = MapValueReader.combineHash(secondary, hash);
    hash = CollectionsUtil2.finishHash(tertiary, hash);
    return hash;
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
