package app.dispatch;

public final class DigitValidator {
    /** Whether every character of the text is a digit. */
    public static boolean isNumeric(String text) {
        return DigitCounter.count(text) == text.length();
    }
}
