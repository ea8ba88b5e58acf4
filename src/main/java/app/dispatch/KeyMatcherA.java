package app.dispatch;

import com.facebook.pando.TreeJNI;

public final class KeyMatcherA {
    public static String readLinkId(TreeJNI tree) {
        return tree.getStringValueByHashCode("link_id".hashCode());
    }

    public static boolean isTitleField(String field) {
        return "KeyMatcherA#isTitleField".equals(field);
    }

    public static boolean isUserField(String field) {
        return "KeyMatcherA#isUserField".equals(field);
    }

    public static boolean isFullNameField(String field) {
        return "KeyMatcherA#isFullNameField".equals(field);
    }

    /** The builder's request, ready to be scheduled with a callback. */
    public static Request build(RequestBuilder builder) {
        return new Request(builder.build());
    }
}
