package com.dalnera.clips.drafts.viewmodel;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The drafts list's map of preview items to rows. */
public final class ClipsDraftListViewModel$special$$inlined$map$1$2 extends MappingCollector {
    public ClipsDraftListViewModel$special$$inlined$map$1$2(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, false, 8);
    }
}
