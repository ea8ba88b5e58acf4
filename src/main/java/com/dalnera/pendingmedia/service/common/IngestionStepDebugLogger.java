package com.dalnera.pendingmedia.service.common;

import app.dispatch.Logger;
import app.dispatch.SuspendCalls;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Keeps the upload steps' debug lines, in order. */
public final class IngestionStepDebugLogger {
    public final List<String> lines;

    public IngestionStepDebugLogger(List<String> lines) {
        this.lines = lines;
    }

    /** Adds "<media>:<step> <detail>" to the lines and the log; the value is the line. */
    public Object logStep(String step, String mediaId, Continuation continuation, String detail) {
        return SuspendCalls.runRepoFrame(this, 37, continuation, () -> {
            String line = mediaId + ":" + step + " " + detail;
            synchronized (lines) {
                lines.add(line);
            }
            Logger.log("IngestionStepDebugLogger", line);
            return line;
        });
    }
}
