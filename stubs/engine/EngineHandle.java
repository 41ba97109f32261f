// Stand-in for a library interface the merged ComponentHolder implements; the code calls no member of it.
package engine;

public interface EngineHandle {
}
