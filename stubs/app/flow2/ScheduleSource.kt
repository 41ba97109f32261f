// Stand-in for the Home APIs SDK's app-managed automation config (no member is called).
package app.flow2

class ScheduleSource
