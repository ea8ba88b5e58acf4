package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Whether media is being shared in the call, from the sharing state (the shared media id or null). */
public final class MediaSharingFlow extends StateSource {
    public MediaSharingFlow(ReadOnlyState sharing) {
        super((FlowCollector collector, Continuation continuation) -> sharing.collect(
                (value, next) -> collector.emit(value != null, next), continuation));
    }
}
