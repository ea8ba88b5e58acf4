package app.dispatch;

/** The composer's text and the text it started with. */
public final class TextInputState {
    private final String initialText;
    private String text;

    public TextInputState(String initialText) {
        this.initialText = initialText;
        this.text = initialText;
    }

    public String initialText() {
        return initialText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Whether the text differs from the one it started with. */
    public boolean isDirty() {
        return !text.equals(initialText);
    }
}
