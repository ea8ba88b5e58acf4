package com.facebook.graphql.impls;

import org.json.JSONObject;

/** The answer to a component-data mutation: its JSON. */
public final class ComponentDataMutationResponseImpl {
    public final JSONObject json;

    public ComponentDataMutationResponseImpl(JSONObject json) {
        this.json = json;
    }
}
