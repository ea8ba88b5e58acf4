/*
 * Wraps a clip's string in TextModel, then TextData, so it is reached as textModel.textData.text.
 * The inner constructors are package-private, so only code in this package can build them.
 */
package app.dispatch;

/** A text clip: its text model. */
public final class TextClipContent extends ClipContent {
    public final TextModel textModel;

    public TextClipContent(String text) {
        this.textModel = new TextModel(new TextData(text));
    }

    /** The text's model. */
    public static final class TextModel {
        public final TextData textData;

        TextModel(TextData textData) {
            this.textData = textData;
        }
    }

    /** The text. */
    public static final class TextData {
        public final String text;

        TextData(String text) {
            this.text = text;
        }
    }
}
