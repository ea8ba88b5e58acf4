package app.dispatch;

import kotlin.Unit;

/** Shared helpers: a suspended frame's saved state, and the results callers reduce an API call to. */
public final class OptionalValueReader {
    /** Keeps the receiver and one argument in the frame and sets the label it resumes at. */
    public static void saveState(Object repository, Object arg, WrapperContinuation frame, int label) {
        frame.repository = repository;
        frame.arg = arg;
        frame.label = label;
    }

    /** A call that failed, with the reason dropped. */
    public static Failure emptyResult() {
        return new Failure(Unit.INSTANCE);
    }

    /** A call that succeeded with nothing to give. */
    public static Success unitResult() {
        return new Success(Unit.INSTANCE);
    }

    /** Points the launcher at the room behind the link. */
    public static void applyLinkId(CallLauncher launcher, String linkId) {
        launcher.linkId = linkId;
    }

    /** The wrapper's value at that field index. */
    public static Object readValue(BooleanWrapper wrapper, int index) {
        return wrapper.values[index];
    }

    /** Puts the module's name on the event as the effect key. */
    public static void setEffectKey(CheckoutSession event, ModuleInfo module) {
        event.put("effect_key", module.getModuleName());
    }

    /** The value as a list: a list as it is, an array as a list, anything else alone. */
    public static java.util.List toList(Object value) {
        if (value instanceof java.util.List) {
            return (java.util.List) value;
        }
        if (value instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) value);
        }
        return java.util.Collections.singletonList(value);
    }

    /** The app's developer preferences. */
    public static DevPreferences devPreferences() {
        return DevPreferences.INSTANCE;
    }

    /** Starts the block in the scope at once; its value is awaited through the returned action. */
    public static SuspendAction2 asyncIn(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return new SuspendAction2(kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static void addItem(Object item, java.util.List list) {
        list.add(item);
    }
}
