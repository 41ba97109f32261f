// Stand-in for an injected dependency type of the shrunk code; it is only handed on to the service it builds.
package inject;

public class Dependency {
}
