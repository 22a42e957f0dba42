// Stand-in for Firestore's BasePath: a path of segments.
package c8;

import java.util.List;

public abstract class e {
    public final List<String> segments;
    private final String separator;

    e(List<String> segments, String separator) {
        this.segments = segments;
        this.separator = separator;
    }

    public int r() {
        return segments.size();
    }

    public String g() {
        return String.join(separator, segments);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((e) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
