// Stand-in for a scoring function of a bundled library's sort (a higher score sorts first).
package app.sort;

public interface Scorer {
    int score(Object item);
}
