package com.dalnera.clips.viewer.data;

import app.dispatch.FetchRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The clips viewer's fetches, in the order they were asked for. */
public final class ClipsViewerRepository {
    public final List<FetchRequest> fetched = new ArrayList<>();

    public Object fetch(FetchRequest request, Object continuation) {
        fetched.add(request);
        return Unit.INSTANCE;
    }
}
