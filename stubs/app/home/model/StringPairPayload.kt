// Stand-in for the Home APIs SDK's generated command payload holding an id and a pin.
package app.home.model

class StringPairPayload(val channelId: String?, val phone: String?) : GeneratedStruct(ValueFactory(7), channelId, phone)
