// Stand-in for the Home APIs SDK's cluster ids of the generated camera model, under the names the
// model's lookups use for them (ids in Google's vendor range; the pairing of id and cluster is a guess
// where the code names no id). PushAvStreamTransport is 0x6006FC5F: the feature codec gives that id to
// ColorFeature, the feature of PushAvStreamTransport and ConnectionAttributes.
package app.home.model

import app.numeric.converters.ClusterId

val IntEnumElement = ClusterId(1611070572, "ZoneManagement", 4)
val EventTriggerEnablementElement = ClusterId(1611070573, "AvStreamAnalysis", 4)
val ClusterRef = ClusterId(1611070559, "PushAvStreamTransport", 4)
val StatusCodec = ClusterRef
val MediaSessionCluster = LiveViewConstants.webRtcLiveView
val CartesianZoneCodec = IntEnumElement
