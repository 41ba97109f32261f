// Stand-in for the Home APIs SDK automation DSL: when a parallel flow counts as finished.
package app.flow2

enum class SignalState { JsUnspecified, JsWhenAllFinished }
