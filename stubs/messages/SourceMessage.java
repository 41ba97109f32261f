// Stands in for a Media3 source message.
package messages;

public class SourceMessage {
}
