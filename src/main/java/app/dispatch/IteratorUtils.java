/*
 * Groups small static helpers: named field reads from a Pando tree, Boolean and Integer unboxing,
 * list shortcuts, elapsed-time arithmetic and coroutine launching. The tree readers find a field
 * by the Java hashCode of its name string, so changing a name string reads a different field.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;

public final class IteratorUtils {
    /**
     * Only Boolean.TRUE gives true; null, FALSE and any non-Boolean value give false.
     */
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
        // The float readers return the boxed Float from the tree's optional lookup as it is, with
        // no unboxing here.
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
        // Example: startMillis 1000 with the clock at 1750 gives 750; if the clock is set back the
        // result can be negative.
        return System.currentTimeMillis() - startMillis;
    }

    public static boolean isReady(ContentEvent event) {
        return event.ready;
    }

    /** Shows the dialog, cancelable. */
    public static void showDialog(DialogBuilder builder) {
        builder.show(true);
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    /** The ordinal of an enum value. */
    public static int ordinalOf(Object value) {
        // A value that is not an enum throws ClassCastException, and null throws
        // NullPointerException.
        return ((Enum) value).ordinal();
    }

    public static java.util.List singletonList(Object item) {
        // The list holds exactly one element and cannot be changed, so calling add on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    public static void addItem(java.util.List list, Object item) {
        list.add(item);
    }


    /** Runs the task in the scope. */
    public static void subscribe(Runnable task, CheckoutViewModel scope) {
        scope.launch(task);
    }

    /** Starts the block in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        // The empty context adds nothing, so the block runs on the scope's own context, and
        // DEFAULT start schedules it at once.
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }


    public static int unboxInt(Object value) {
        // A null value throws NullPointerException when unboxed, and a non-Integer throws
        // ClassCastException.
        return (Integer) value;
    }

    /** The list's first item; an empty list throws NoSuchElementException. */
    public static Object first(java.util.List list) {
        // Checking first replaces the IndexOutOfBoundsException that get(0) would throw with a
        // NoSuchElementException carrying a clear message.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
