/*
 * Keeps a key, an item model, a label spec and a render context together as an immutable item for
 * keyed diffing. getKey identifies the item, and equals and hashCode cover all four fields, so any
 * change in a part shows up as new content.
 */
package app.dispatch;

public final class KeyedTreeRowBinding
    extends AbstractBinding
    implements Diffable<KeyedTreeRowBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;

  public final ItemModelD primary;

  public final LabelSpec secondary;
  public final RenderContext tertiary;

  /**
   * Writable and excluded from equals and hashCode, so its value never affects comparison.
   */
  public String cachedKey;

  /**
   * Parameter order is tertiary, secondary, primary, key, opposite to the field order.
   */
  public KeyedTreeRowBinding(
      RenderContext tertiary,
      LabelSpec secondary,
      ItemModelD primary,
      String key) {
    // All four arguments go through the check before any field is set.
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
    // Content sameness is full equality over key and the three parts.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedTreeRowBinding)) {
      return false;
    }
    KeyedTreeRowBinding item = (KeyedTreeRowBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Hash uses key, primary, secondary and tertiary in order, the same set equals compares.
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
