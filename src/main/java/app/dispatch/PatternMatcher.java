package app.dispatch;

import java.util.List;

/** Finds the first of its patterns in a text, by plain substring search. */
public final class PatternMatcher {
    public enum Algorithm { SUBSTRING_SCAN }

    public final List<String> patterns;

    public PatternMatcher(List<String> patterns) {
        this.patterns = patterns;
    }

    public Algorithm algorithm() {
        return Algorithm.SUBSTRING_SCAN;
    }

    public int patternCount() {
        return patterns.size();
    }

    /** The total length of the patterns. */
    public long patternsSize() {
        long size = 0;
        for (String pattern : patterns) {
            size += pattern.length();
        }
        return size;
    }

    public String find(String text) {
        for (String pattern : patterns) {
            if (text.contains(pattern)) {
                return pattern;
            }
        }
        return null;
    }
}
