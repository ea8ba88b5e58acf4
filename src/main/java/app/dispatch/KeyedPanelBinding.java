/*
 * Pairs a key with a panel spec and a view reference. Keyed diffing can then match items by key
 * and detect changes by comparing all three fields.
 */
package app.dispatch;

public final class KeyedPanelBinding
  extends AbstractBinding
  implements Diffable<KeyedPanelBinding>, DiffItem {

  public final String key;
  public final PanelSpec2 spec;
  public final ViewRef ui;
  /**
   * Public and writable, but excluded from equals and hashCode, so writing it leaves equality and
   * the hash unchanged.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedPanelBinding(ViewRef ui, PanelSpec2 panel, String key) {
    this.key = key;
    this.spec = panel;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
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
    // Returns false for null or for any other binding class, even one holding identical values.
    if (
        !(o instanceof KeyedPanelBinding)
    ) return false;
    KeyedPanelBinding keyedUi = (KeyedPanelBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
    int hash = CollectionsUtil2.startHash(key);
    // The spec is mixed into the key's starting hash before ui finishes it. These are the fields
    // equals compares.
    hash = MapValueReader.combineHash(spec, hash);
    hash = CollectionsUtil2.finishHash(ui, hash);
    return hash;
  }

  @Override
  public final Binding getFirst() {
    return spec;
  }
}
