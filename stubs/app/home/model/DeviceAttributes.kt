// Stand-in for the Home APIs SDK's Device trait attributes (no member is read).
package app.home.model

interface DeviceAttributes
