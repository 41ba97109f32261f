// Stand-in for a library value kept per EngineId in EngineRegistry; the code calls no member of it.
package transport;

public class TransportEngine {
}
