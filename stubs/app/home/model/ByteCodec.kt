// Stand-in for the Home APIs SDK's marker of a codec between attributes and protobuf bytes (ProtoCodec).
package app.home.model

interface ByteCodec
