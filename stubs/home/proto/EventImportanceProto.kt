// Stand-in for the Home APIs SDK's wire enum of event importance (only UNRECOGNIZED is read).
package home.proto

enum class EventImportanceProto { UNRECOGNIZED }
