// Stands in for Media3's CuesWithTiming under the code's name: cues with start, duration and end times.
package subtitles;

import collect.PayloadFormat;

public class ChannelMessage {
    public long startTime;
    public long duration;
    public long endTime;
    public PayloadFormat<Object> payload;
}
