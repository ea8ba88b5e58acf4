package com.dalnera.clips.drafts.model;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The drafts repository's map of saved drafts to preview items. */
public final class ClipsDraftPreviewItemRepository$special$$inlined$map$1$2 extends MappingCollector {
    public ClipsDraftPreviewItemRepository$special$$inlined$map$1$2(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, false, 6);
    }
}
