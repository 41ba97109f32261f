// Stand-in for the Home APIs SDK's generated MatterMapping trait attributes as ProtoCodec kind 14 decodes them.
package app.home.model

class MatterMappingAttributesImpl(
    override val primaryEndpoint: ULong?,
    override val endpointIds: List<UInt>,
    override val secondaryEndpoint: ULong?,
) : MatterMappingAttributes
