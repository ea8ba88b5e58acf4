package app.dispatch;


/** A change of a dictionary's state. */
public final class DictionaryUpdate {
    public final DictionaryState state;

    public DictionaryUpdate(DictionaryState state) {
        this.state = state;
    }
}
