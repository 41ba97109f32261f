// Stand-in for the Home APIs SDK's unit of a numeric constraint: the measurement unit and the value the unit carries.
package homesdk

class UnitInfo(val unit: MeasurementUnit, val value: Any?)
