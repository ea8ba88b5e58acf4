package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps a list's element to what its row shows. */
public interface ItemMapper extends Function1<Object, Object> {
}
