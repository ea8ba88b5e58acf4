package com.dalnera.creation.capture.quickcapture.autocreatedclips;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The auto-created clips' map of states to the count shown. */
public final class AutoCreatedClipsViewModel$special$$inlined$map$4$2 extends MappingCollector {
    public AutoCreatedClipsViewModel$special$$inlined$map$4$2(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, false, 27);
    }
}
