/*
 * Picks, in one linear scan, the candidate nearest a reference point from (position, distance)
 * pairs; the caller measures the distances.
 */
package tai.longfig.screenshots.d;

import java.util.List;

public class CenterFinder {

    public static class Candidate {
        public final int position;
        public final int distance;

        public Candidate(int position, int distance) {
            this.position = position;
            this.distance = distance;
        }
    }

    /** The candidate with the least distance; on a tie, the first. */
    public static Candidate findNearest(List<Candidate> candidates) {
        // An empty list makes get(0) throw, so callers must pass at least one candidate.
        Candidate nearest = candidates.get(0);
        for (Candidate candidate : candidates) {
            // Strict less-than: with distances 40, 5 and 30, nearest moves from the first
            // candidate to the second and stays there.
            if (candidate.distance < nearest.distance) {
                nearest = candidate;
            }
        }
        return nearest;
    }
}
