// Stand-in for a Compose runtime scope type; the code only passes it to a constructor that drops it.
package runtime;

public class Scope {
}
