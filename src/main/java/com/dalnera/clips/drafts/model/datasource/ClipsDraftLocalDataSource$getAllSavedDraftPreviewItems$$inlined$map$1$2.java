package com.dalnera.clips.drafts.model.datasource;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The local drafts' map of saved drafts to preview items. */
public final class ClipsDraftLocalDataSource$getAllSavedDraftPreviewItems$$inlined$map$1$2 extends MappingCollector {
    public ClipsDraftLocalDataSource$getAllSavedDraftPreviewItems$$inlined$map$1$2(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, false, 7);
    }
}
