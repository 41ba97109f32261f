// Stands in for the message base class R8 merged under the Home APIs client's R5_2 (name messages.BaseMessage); keeps its kind.
package messages;

public abstract class BaseMessage {
    public final int kind;

    protected BaseMessage(int kind) {
        this.kind = kind;
    }
}
