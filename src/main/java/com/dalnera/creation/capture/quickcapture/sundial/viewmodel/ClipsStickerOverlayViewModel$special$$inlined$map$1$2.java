package com.dalnera.creation.capture.quickcapture.sundial.viewmodel;

import app.dispatch.MappingCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The sticker overlay's map of stickers to what it shows. */
public final class ClipsStickerOverlayViewModel$special$$inlined$map$1$2 extends MappingCollector {
    public ClipsStickerOverlayViewModel$special$$inlined$map$1$2(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, true, 2);
    }
}
