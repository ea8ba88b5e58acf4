/*
 * Bundles a key, a list spec and a view reference into one immutable value for keyed diffing.
 * getKey identifies the item, and equality over all three fields decides whether it changed.
 */
package app.dispatch;

public final class KeyedUiBinding
  extends AbstractBinding
  implements Diffable<KeyedUiBinding>, DiffItem {

  public final String key;
  public final ListSpec spec;
  public final ViewRef ui;
  /**
   * This field is mutable and is left out of equals and hashCode, so setting it never changes how
   * the binding compares or hashes.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedUiBinding(ViewRef ui, ListSpec spec, String key) {
    this.key = key;
    this.spec = spec;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // This is full equality, so a different key also counts as changed content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedUiBinding)
    ) return false;
    KeyedUiBinding keyedUi = (KeyedUiBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    // The hash uses the same three fields as equals, so equal bindings hash alike.
    int hash = CollectionsUtil2.startHash(key);
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
