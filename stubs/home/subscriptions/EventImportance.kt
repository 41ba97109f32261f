// Stand-in for the Home APIs' event importance (home.subscriptions.EventImportance), as the
// client's mapper names its constants.
package home.subscriptions

enum class EventImportance { UNRECOGNIZED, PRODUCTION_CRITICAL, PRODUCTION_STANDARD, INFO, DEBUG }
