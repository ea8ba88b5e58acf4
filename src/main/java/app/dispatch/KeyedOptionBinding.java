/*
 * Holds a key, a grid spec, an option spec and a render context as one immutable item for keyed
 * diffing. The key identifies the item, and all four fields decide equality and the hash. Unlike
 * its siblings, the secondary part is not null-checked and is hashed by a separate step.
 */
package app.dispatch;

public final class KeyedOptionBinding
    extends AbstractBinding
    implements Diffable<KeyedOptionBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final GridSpec primary;

  public final OptionSpec secondary;

  public final RenderContext tertiary;

  /**
   * Outside equals and hashCode, so setting it never affects comparison.
   */
  public String cachedKey;

  /**
   * Takes tertiary, secondary, primary, key, opposite to field order.
   */
  public KeyedOptionBinding(
          RenderContext tertiary,
          OptionSpec secondary,
          GridSpec primary,
          String key) {
    // secondary may be null, so it is not checked
    ArgChecker.checkNotNull(key, primary, tertiary);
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
    // Same as equals, so key and all three parts must match.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedOptionBinding)) {
      return false;
    }
    KeyedOptionBinding item = (KeyedOptionBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Secondary is added through IteratorReader.hashOf and the sum is multiplied by 31, instead of using
    // combineHash. For example, a primary-combined hash of 2 and a secondary hash of 3 give (2 +
    // 3) * 31 = 155, and large values wrap as int arithmetic.
    hash = (MapValueReader.combineHash(primary, hash) + IteratorReader.hashOf(secondary)) * 31;
    hash = CollectionsUtil2.finishHash(tertiary, hash);
    return hash;
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
