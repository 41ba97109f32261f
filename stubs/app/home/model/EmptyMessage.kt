// Stand-in for the Home APIs SDK's generated attributes of a trait with no fields (ProtoCodec kind 12).
package app.home.model

class EmptyMessage
