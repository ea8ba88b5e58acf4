package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A suspend block of two arguments (value, continuation), as the coroutine builders call it. */
public interface SuspendBlock2 extends Function2<Object, Object, Object> {
}
