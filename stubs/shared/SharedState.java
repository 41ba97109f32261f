// Stand-in for a library's shared state object; the code only keeps a static slot of this type.
package shared;

public class SharedState {
}
