/*
 * Holds the language codes parsed from an API body; Parser builds it from the body's "languages"
 * array.
 */
package com.dalnera.settings.language;

import app.dispatch.ResponseParser;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The content language codes the API offers. */
public final class LanguageList {
    public final List<String> codes;

    public LanguageList(List<String> codes) {
        this.codes = codes;
    }

    /** Reads {"languages": ["en", ...]}. */
    public static final class Parser implements ResponseParser<LanguageList> {
        @Override
        public LanguageList parse(JSONObject body) throws JSONException {
            // getJSONArray throws JSONException when the key is missing or is not an array.
            return new LanguageList(ResponseParser.strings(body.getJSONArray("languages")));
        }
    }
}
