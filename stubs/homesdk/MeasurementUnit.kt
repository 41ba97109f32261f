// Stand-in for the Home APIs SDK's measurement units, each with its wire tag id (the code names none).
package homesdk

enum class MeasurementUnit(val tagId: Int)
