// Stand-in for the Home APIs SDK's generated enum DecommissionResult (constants as PayloadCodec maps them).
package app.home.model

enum class DecommissionResult {
    DecommissionResultUnspecified,
    DecommissionResultSuccess,
    DecommissionResultFailure,
    UnknownValue,
}
