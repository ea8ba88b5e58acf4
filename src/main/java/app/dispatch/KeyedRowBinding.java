/*
 * Holds a key plus a panel spec, a label spec and a render context as one immutable item for keyed
 * diffing. getKey names the item, and equals and hashCode include all four fields, so any part
 * changing counts as new content.
 */
package app.dispatch;

public final class KeyedRowBinding
    extends AbstractBinding
    implements Diffable<KeyedRowBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final PanelSpec primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Mutable and left out of equals and hashCode, so writing it never shifts comparison or the
   * hash.
   */
  public String cachedKey;

  /**
   * Arguments arrive tertiary, secondary, primary, key, reversed from the field order. Callers
   * must follow this order.
   */
  public KeyedRowBinding(
      RenderContext tertiary,
      LabelSpec secondary,
      PanelSpec primary,
      String key) {
    // Every argument is checked before any assignment happens.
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
    // Same as equals, so a new key also means changed content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedRowBinding)) {
      return false;
    }
    KeyedRowBinding keyedRow = (KeyedRowBinding) o;
    return
        Preconditions.areEqual(this.key, keyedRow.key) &&
            Preconditions.areEqual(primary, keyedRow.primary) &&
            Preconditions.areEqual(secondary, keyedRow.secondary) &&
            Preconditions.areEqual(tertiary, keyedRow.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Hash chain runs key, primary, secondary, tertiary, the fields equals compares.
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
