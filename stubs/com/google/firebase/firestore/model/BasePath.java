// Stand-in for Firestore's BasePath: a path of segments.
package com.google.firebase.firestore.model;

import java.util.List;

public abstract class BasePath {
    public final List<String> segments;
    private final String separator;

    BasePath(List<String> segments, String separator) {
        this.segments = segments;
        this.separator = separator;
    }

    public int length() {
        return segments.size();
    }

    /**
     * Joins segments unescaped; Firestore's field paths backtick-quote non-identifier segments.
     */
    public String canonicalString() {
        return String.join(separator, segments);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((BasePath) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
