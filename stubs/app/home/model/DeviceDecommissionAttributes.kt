// Stand-in for the Home APIs SDK's DeviceDecommission trait attributes (no member is read).
package app.home.model

interface DeviceDecommissionAttributes
