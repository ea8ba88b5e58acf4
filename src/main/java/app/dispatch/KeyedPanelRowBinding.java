/*
 * Groups a key, a note spec, a panel spec and a render context as an immutable item for keyed
 * diffing. Here the secondary part is a panel spec, not a label spec. getKey identifies the item,
 * and all four fields decide equality and the hash.
 */
package app.dispatch;

public final class KeyedPanelRowBinding
    extends AbstractBinding
    implements Diffable<KeyedPanelRowBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final NoteSpec primary;

  public final PanelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Mutable and outside equals and hashCode, so writing it leaves comparison and the hash as they
   * were.
   */
  public String cachedKey;

  /**
   * Arguments come as tertiary, secondary, primary, key, the reverse of the fields.
   */
  public KeyedPanelRowBinding(
          RenderContext tertiary,
          PanelSpec secondary,
          NoteSpec primary,
          String key) {
    // All four arguments are checked before any field is assigned.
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
    // Delegates to equals, so key and all parts must match.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedPanelRowBinding)) {
      return false;
    }
    KeyedPanelRowBinding item = (KeyedPanelRowBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Combines key, primary, secondary and tertiary in that order, as equals compares them.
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
