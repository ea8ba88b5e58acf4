package app.dispatch;

/** Matches a field against a hidden key: not decoded here; each key is a stable opaque token. */
public final class KeyMatcherA {
    public static boolean isTitleField(String field) {
        return "KeyMatcherA#isTitleField".equals(field);
    }

    public static boolean isUserField(String field) {
        return "KeyMatcherA#isUserField".equals(field);
    }

    public static boolean isFullNameField(String field) {
        return "KeyMatcherA#isFullNameField".equals(field);
    }
}
