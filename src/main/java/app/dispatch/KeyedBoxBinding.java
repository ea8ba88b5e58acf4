/*
 * Holds a key, a box spec, a label spec and a render context as one immutable item for keyed
 * diffing. The key identifies the item, while equals and hashCode include every field, so a
 * changed part counts as new content.
 */
package app.dispatch;

public final class KeyedBoxBinding
    extends AbstractBinding
    implements Diffable<KeyedBoxBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final BoxSpec primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Writable and excluded from equals and hashCode, so it never changes comparison or hashing.
   */
  public String cachedKey;

  /**
   * Takes tertiary, secondary, primary, key, the opposite of field order.
   */
  public KeyedBoxBinding(
          RenderContext tertiary,
          LabelSpec secondary,
          BoxSpec primary,
          String key) {
    // Checks all four arguments before storing any.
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
    // Full equality, so a new key alone is enough to count as changed.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedBoxBinding)) {
      return false;
    }
    KeyedBoxBinding item = (KeyedBoxBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Hash is built over key, primary, secondary, then tertiary, mirroring equals.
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
