// Stand-in for the Home APIs SDK's generated command payload holding one id.
package app.home.model

class StringPayload(val channelId: String?) : GeneratedStruct(ValueFactory(5), channelId)
