/*
 * Holds the longest answer a question allows and whether the answer is trimmed.
 */
package app.dispatch;

/** Limits of a question's answer. */
public final class QuestionExtras {
    public final int maxLength;
    public final boolean trimmed;

    public QuestionExtras(int maxLength, boolean trimmed) {
        this.maxLength = maxLength;
        this.trimmed = trimmed;
    }
}
