// Stands in for Media3's Timeline.
package timeline;

public class Timeline {
}
