/*
 * Ties a form spec and a view reference to a key as an immutable value for diffing. getKey alone
 * identifies the item, while equals and hashCode cover key, form and ui.
 */
package app.dispatch;

public final class KeyedFormBinding
  extends AbstractBinding
  implements Diffable<KeyedFormBinding>, DiffItem {

  public final String key;
  public final FormSpec spec;
  public final ViewRef ui;
  /**
   * Not part of equals or hashCode, so it can change freely without affecting comparison.
   */
  public ViewRef cachedUi;

  @Override
  public final ViewRef getContext() {
    return this.ui;
  }

  public KeyedFormBinding(ViewRef ui, FormSpec form, String key) {
    // Only the form argument is checked, and the check runs before any field is set. Key and ui
    // are stored without a check.
    Preconditions.checkNotNull(form, 2);
    this.key = key;
    this.spec = form;
    this.ui = ui;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean isContentSame(Object e) {
    // Delegates to equals, so two bindings with the same form but different keys differ in
    // content.
    return equals(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (
        !(o instanceof KeyedFormBinding)
    ) return false;
    KeyedFormBinding keyedUi = (KeyedFormBinding) o;
    return
        Preconditions.areEqual(this.key, keyedUi.key) &&
            Preconditions.areEqual(spec, keyedUi.spec) &&
            Preconditions.areEqual(ui, keyedUi.ui);
  }

  @Override
  public final int hashCode() {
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
