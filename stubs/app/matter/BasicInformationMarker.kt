// Stand-in for the Home APIs SDK's Matter Basic Information trait interface (no member is called).
package app.matter

interface BasicInformationMarker
