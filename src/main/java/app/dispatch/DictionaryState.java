package app.dispatch;


/** A state of a content filter dictionary. */
public final class DictionaryState {
    public final String name;

    public DictionaryState(String name) {
        this.name = name;
    }
}
