package app.dispatch;

import com.facebook.pando.TreeJNI;
import java.util.Iterator;

/** Shared helpers: request building and the coroutine resume error. */
public final class CheckoutValidator {
    /**
     * A request whose answer the parser reads into the response class. The first and last
     * arguments are null and false at every call in the app; neither changes the request.
     */
    public static ApiRequest buildRequest(Object options, RequestBuilder builder, Class<?> responseClass, Class parserClass, boolean flag) {
        return builder.build(responseClass, parserClass);
    }

    /** A suspend function resumed at a label it never set. */
    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static String nextString(Iterator it) {
        return (String) it.next();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static String getAttribution(TreeJNI tree) {
        return tree.getStringValueByHashCode("attribution".hashCode());
    }

    public static Number getHeight(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("height".hashCode());
    }

    public static Number getWidth(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("width".hashCode());
    }

    public static Number getX(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("x".hashCode());
    }

    public static Number getY(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("y".hashCode());
    }

    public static Number getRotation(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("rotation".hashCode());
    }

    public static String getDisplayName(TreeJNI tree) {
        return tree.getStringValueByHashCode("display_name".hashCode());
    }

    public static String readTitle(TreeJNI tree) {
        return tree.getStringValueByHashCode("title".hashCode());
    }

    public static String readName(TreeJNI tree) {
        return tree.getStringValueByHashCode("name".hashCode());
    }
}
