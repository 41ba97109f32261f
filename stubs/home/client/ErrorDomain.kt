// Stand-in for the Home APIs SDK's error domain of an error detail (ErrorInfo domains ghp.sdk, ghp.runtime).
package home.client

enum class ErrorDomain { SDK, RUNTIME, UNKNOWN }
