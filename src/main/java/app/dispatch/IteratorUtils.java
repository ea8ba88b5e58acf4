package app.dispatch;

import com.facebook.pando.TreeJNI;

public final class IteratorUtils {
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static String readTextA(TreeJNI tree) {
        return tree.getStringValueByHashCode("text_a".hashCode());
    }

    public static String readTextB(TreeJNI tree) {
        return tree.getStringValueByHashCode("text_b".hashCode());
    }

    public static String readMentionText(TreeJNI tree) {
        return tree.getStringValueByHashCode("mention_text".hashCode());
    }

    public static Float readFloatA(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_a".hashCode());
    }

    public static Float readFloatB(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_b".hashCode());
    }

    public static Float readFloatC(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_c".hashCode());
    }

    public static Float readFloatD(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_d".hashCode());
    }

    public static Float readFloatE(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_e".hashCode());
    }

    public static Float readFloatF(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_f".hashCode());
    }

    public static Float readFloatG(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_g".hashCode());
    }

    public static Float readFloatH(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("float_h".hashCode());
    }

    /** Milliseconds since startMillis (System.currentTimeMillis). */
    public static long elapsedSince(long startMillis) {
        return System.currentTimeMillis() - startMillis;
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return !items.isEmpty();
    }

    public static boolean isReady(ContentEvent event) {
        return event.ready;
    }

    /** Starts the block in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static java.util.List singletonList(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static int unboxInt(Object value) {
        return (Integer) value;
    }

    /** The list's first item; an empty list throws NoSuchElementException. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
