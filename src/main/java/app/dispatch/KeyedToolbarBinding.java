/*
 * Groups a key with primary, secondary and tertiary parts as one immutable item for keyed diffing.
 * getKey identifies the item, while equals and hashCode span all four fields, so a change in any
 * part marks new content.
 */
package app.dispatch;

public final class KeyedToolbarBinding
    extends AbstractBinding
    implements Diffable<KeyedToolbarBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;

  public final ItemModelH primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Writable and outside equals and hashCode, so setting it does not affect comparison or hashing.
   */
  public String cachedKey;

  /**
   * Parameters come as primary, tertiary, secondary, key, which is not the field order. Callers
   * must pass them in this order.
   */
  public KeyedToolbarBinding(
      ItemModelH primary,
      RenderContext tertiary,
      LabelSpec secondary,
      String key) {
    // All four arguments go to the check before any field is assigned.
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
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null or any other class yields false.
    if (!(o instanceof KeyedToolbarBinding)) {
      return false;
    }
    KeyedToolbarBinding keyedRow = (KeyedToolbarBinding) o;
    return
        Preconditions.areEqual(this.key, keyedRow.key) &&
            Preconditions.areEqual(primary, keyedRow.primary) &&
            Preconditions.areEqual(secondary, keyedRow.secondary) &&
            Preconditions.areEqual(tertiary, keyedRow.tertiary);
  }

  @Override
  public final int hashCode() {
    // Folds key, primary, secondary, then tertiary, the same fields equals checks, so equal items
    // hash alike.
    int hash = CollectionsUtil2.startHash(key);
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
