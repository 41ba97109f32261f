// Stand-in for the Home APIs SDK's generated command payload of a provisioning session.
package app.home.model

class SessionPayload(val channelId: String?, val provisioningSessionId: Int?, val source: com.google.android.gms.internal.home.K5?) :
    GeneratedStruct(ValueFactory(12), channelId, provisioningSessionId, source)
