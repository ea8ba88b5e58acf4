package app.dispatch;

/** An action on a whole profile section, by name. */
public final class SectionAction {
    public final String name;

    public SectionAction(String name) {
        this.name = name;
    }
}
