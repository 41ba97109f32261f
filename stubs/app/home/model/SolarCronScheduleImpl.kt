// Stand-in for the Home APIs SDK's TimeTrait payload of a recurring solar-time event (PayloadCodec kind 24 keeps no field).
package app.home.model

class SolarCronScheduleImpl : RecurringSolarTimeScheduledEvent
