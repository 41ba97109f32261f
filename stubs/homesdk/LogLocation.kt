// Stand-in for the Home APIs SDK's log site: where a log line comes from, told by its toString.
package homesdk

interface LogLocation
