/*
 * Keeps a key, a box spec, a panel spec and a render context together as an immutable item for
 * keyed diffing. The key names the item, and equals and hashCode span all four fields, so any
 * changed part counts as new content.
 */
package app.dispatch;

public final class KeyedBoxPanelBinding
    extends AbstractBinding
    implements Diffable<KeyedBoxPanelBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final BoxSpec primary;

  public final PanelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Excluded from equals and hashCode, so updating it never alters comparison or hashing.
   */
  public String cachedKey;

  /**
   * Parameter order is tertiary, secondary, primary, key, reversed from the field declarations.
   */
  public KeyedBoxPanelBinding(
          RenderContext tertiary,
          PanelSpec secondary,
          BoxSpec primary,
          String key) {
    // Every argument is checked before assignment begins.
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
    // Content sameness equals full equality, key included.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedBoxPanelBinding)) {
      return false;
    }
    KeyedBoxPanelBinding item = (KeyedBoxPanelBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Folds key, primary, secondary, tertiary, the fields equals uses, so equal items hash alike.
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
