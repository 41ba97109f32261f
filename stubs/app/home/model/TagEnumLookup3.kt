// Stand-in for the Home APIs SDK's WebRTC live view StopTalkback command descriptor.
package app.home.model

object TagEnumLookup3
