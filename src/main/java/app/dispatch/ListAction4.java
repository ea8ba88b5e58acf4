package app.dispatch;

import kotlin.jvm.functions.Function4;

/** A callback of four strings. */
public interface ListAction4 extends Function4<String, String, String, String, Object> {
}
