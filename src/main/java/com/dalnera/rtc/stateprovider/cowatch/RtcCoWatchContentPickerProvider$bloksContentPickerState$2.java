/*
 * Builds the screen part named "picker", holding a thread id and the second argument. The third
 * argument, when given, overrides the thread id the instance was made with.
 */
package com.dalnera.rtc.stateprovider.cowatch;

import app.dispatch.ContentPickerProvider;
import app.dispatch.ScreenPart;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The co-watch picker: for the call's thread, whether media is shared now. */
public final class RtcCoWatchContentPickerProvider$bloksContentPickerState$2 implements Function4 {
    public final ContentPickerProvider picker;
    public final String threadId;
    public final Continuation completion;

    public RtcCoWatchContentPickerProvider$bloksContentPickerState$2(ContentPickerProvider picker, String threadId, Continuation completion) {
        this.picker = picker;
        this.threadId = threadId;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        // A null third argument falls back to the stored id; a non-null one must be a String, or
        // the cast throws.
        String thread = v2 != null ? (String) v2 : threadId;
        return new ScreenPart("picker", Arrays.asList(thread, v1));
    }
}
