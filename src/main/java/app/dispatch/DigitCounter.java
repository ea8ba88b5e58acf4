package app.dispatch;

public final class DigitCounter {
    /** How many of the text's characters are digits. */
    public static int count(String text) {
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits++;
            }
        }
        return digits;
    }
}
