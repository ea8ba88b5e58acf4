/*
 * Passes the downstream collector and predicate to MappingCollector with the first flag true,
 * where the map collectors beside it pass false, plus the number 23.
 */
package com.dalnera.creation.capture.quickcapture.autocreatedclips;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The auto-created clips' filter of the suggestions to show. */
public final class AutoCreatedClipsViewModel$special$$inlined$filter$1$2 extends MappingCollector {
    public AutoCreatedClipsViewModel$special$$inlined$filter$1$2(FlowCollector downstream, Function1 predicate) {
        super(downstream, predicate, true, false, 23);
    }
}
