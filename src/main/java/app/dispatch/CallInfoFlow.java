/*
 * Turns each emission of the call flow into an "info" screen part holding one title. The emitted
 * value itself is ignored. Instead the selector is asked for the details at that moment, and the
 * provider makes the title from them.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The call's title, each time the call flow emits. */
public final class CallInfoFlow extends StateSource {
    public CallInfoFlow(CallInfoProvider provider, CallInfoSelector details, Flow callFlow) {
        // The selector's result is cast to CallDetails, so it must return details or null. A null
        // result gives a null title.
        super((FlowCollector collector, Continuation continuation) -> callFlow.collect(
                (value, next) -> collector.emit(new ScreenPart("info", java.util.Collections.singletonList(provider.title((CallDetails) details.invoke()))), next),
                continuation));
    }
}
