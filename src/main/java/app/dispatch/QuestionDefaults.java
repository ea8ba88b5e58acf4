package app.dispatch;

/** The limits a question has when its form sets none. */
public final class QuestionDefaults {
    public static final int MAX_LENGTH = 1000;

    public static QuestionExtras extras() {
        return new QuestionExtras(MAX_LENGTH, true);
    }
}
