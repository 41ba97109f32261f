// Stand-in for a library key type (an engine's id in EngineRegistry); only used as a map key.
package zoom;

public class EngineId {
}
