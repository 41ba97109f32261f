// Stands in for Media3's AudioAttributes (no members called here).
package player;

public class AudioAttributes {
}
