// Stand-in for the Home APIs SDK's feature bitmap type of the WebRTC live view cluster.
package app.home.model

class QualityFeatureMap
