// Stand-in for the Home APIs SDK's event-trigger enablement struct of the camera event-trigger trait: a trigger and its status.
package app.home.model

data class EventTriggerEnablement(val type: Z5.F_2, val status: EnablementStatus)
