// Stand-in for kotlinx-coroutines' MutableStateFlow as the code names it (a saved-state handle's flow).
package app.flow;

public interface ValueFlow {
}
