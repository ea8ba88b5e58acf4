/*
 * Bundles a key, a note spec, a label spec and a render context as an immutable item for keyed
 * diffing. getKey names the item, and all four fields define equality and hashing, so a change to
 * any part signals new content.
 */
package app.dispatch;

public final class KeyedNoteBinding
    extends AbstractBinding
    implements Diffable<KeyedNoteBinding>, BoundItem {

  /** The key of the item, used for diff/merge. */
  public final String key;
  public final NoteSpec primary;

  public final LabelSpec secondary;

  public final RenderContext tertiary;

  /**
   * Left out of equals and hashCode, so updating it does not affect how items compare.
   */
  public String cachedKey;

  /**
   * Order is tertiary, secondary, primary, key, reversed from the field declarations.
   */
  public KeyedNoteBinding(
          RenderContext tertiary,
          LabelSpec secondary,
          NoteSpec primary,
          String key) {
    // The check covers all four arguments and runs before any field is assigned.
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
    // Same as equals, so the key must match as well as the parts.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedNoteBinding)) {
      return false;
    }
    KeyedNoteBinding item = (KeyedNoteBinding) o;
    return
        Preconditions.areEqual(this.key, item.key) &&
            Preconditions.areEqual(primary, item.primary) &&
            Preconditions.areEqual(secondary, item.secondary) &&
            Preconditions.areEqual(tertiary, item.tertiary);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Folds key, primary, secondary, tertiary in that order, the fields equals compares.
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
