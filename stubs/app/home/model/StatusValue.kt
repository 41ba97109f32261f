// The Home APIs SDK's face library status under the name ProtoCodec uses; it is Status.
package app.home.model

typealias StatusValue = Status
