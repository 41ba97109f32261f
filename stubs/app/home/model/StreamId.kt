// Stand-in for the Home APIs SDK's stream id of an allocated audio or video stream (no member is read).
package app.home.model

class StreamId
