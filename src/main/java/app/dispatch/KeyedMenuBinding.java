/*
 * Holds a key, a menu spec and a view reference as one immutable diffable value. The key names the
 * item, and all three fields together decide equality and the hash.
 */
package app.dispatch;

public final class KeyedMenuBinding
  extends AbstractBinding
  implements Diffable<KeyedMenuBinding>, DiffItem {

  public final String key;
  public final MenuSpec spec;
  public final ViewRef ui;
  /**
   * Sits outside equals and hashCode, so its value never affects whether two bindings match.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedMenuBinding(ViewRef ui, MenuSpec menu, String key) {
    this.key = key;
    this.spec = menu;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Content equality is the same as full equality, key included.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedMenuBinding)
    ) return false;
    KeyedMenuBinding keyedUi = (KeyedMenuBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // Spec is folded in between key and ui, the same set of fields equals checks.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
