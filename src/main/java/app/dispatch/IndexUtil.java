package app.dispatch;

/** Index checks of counted loops. */
public final class IndexUtil {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
