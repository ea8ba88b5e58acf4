/*
 * Wraps a key, a list spec and a view reference into one immutable value used by keyed diffing.
 * The key identifies the item, and the three fields together define equality.
 */
package app.dispatch;

public final class KeyedListBinding
  extends AbstractBinding
  implements Diffable<KeyedListBinding>, DiffItem {

  public final String key;
  public final ListSpec2 spec;
  public final ViewRef ui;
  /**
   * The only mutable field, and it is left out of equals and hashCode, so it cannot disturb
   * hashing or comparison.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedListBinding(ViewRef ui, ListSpec2 list, String key) {
    this.key = key;
    this.spec = list;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Any difference in key, spec or ui reports changed content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedListBinding)
    ) return false;
    KeyedListBinding keyedUi = (KeyedListBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Hash covers key, spec and ui in that order, matching equals.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
