// Stand-in for the Home APIs SDK's TimeTrait payload of a recurring clock-time event (PayloadCodec kind 23 keeps no field).
package app.home.model

class CronScheduleImpl : RecurringClockTime
