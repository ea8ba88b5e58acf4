/*
 * Carries suggested usernames both as plain strings and as a model with per-name details.
 */
package app.dispatch;

import java.util.List;

/** Suggested usernames. */
public class SuggestionsResponse extends CommonResponse {
    public List<String> suggestions;
    public SuggestionsModel suggestionsWithMetadata;
}
