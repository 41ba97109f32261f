// Stands in for a Media3 player event.
package engine;

public interface EngineEvent {
}
