// Stand-in for the Home APIs SDK's RecordingMode trait attributes (no member is read).
package app.home.model

interface RecordingModeAttributes
