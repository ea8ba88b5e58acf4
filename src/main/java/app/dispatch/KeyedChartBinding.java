/*
 * Combines a key, a chart spec, a label spec and a render context into one immutable item for
 * keyed diffing. The key identifies the item, and equality and hashing cover all four fields, so
 * any altered part signals changed content.
 */
package app.dispatch;

public final class KeyedChartBinding
    extends AbstractBinding
    implements Diffable<KeyedChartBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final ChartSpec primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Not part of equals or hashCode, so it may be updated without affecting comparison.
   */
  public String cachedKey;

  /**
   * Takes tertiary, secondary, primary, key, the reverse of field order.
   */
  public KeyedChartBinding(
      RenderContext tertiary,
      LabelSpec secondary,
      ChartSpec primary,
      String key) {
    // Checks all four arguments before storing any of them.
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
    // Delegates to equals, so every field, key included, must match.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedChartBinding)) {
      return false;
    }
    KeyedChartBinding item = (KeyedChartBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Primary and secondary are combined after the key, then tertiary finishes the hash, mirroring
    // equals.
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
