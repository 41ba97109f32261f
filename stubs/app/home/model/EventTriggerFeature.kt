// Stand-in for the Home APIs SDK's feature bitmap type of the AV stream analysis cluster.
package app.home.model

class EventTriggerFeature
