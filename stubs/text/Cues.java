// Stands in for Media3's CueGroup under the code's name (no members called here).
package text;

public class Cues {
}
