// Stand-in for Play services' PendingResultUtil.ResultConverter (R8-merged; kind 10 maps any
// result to null, for a Task<Void>).
package app.core;

public final class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object convert(Object result) {
        return kind == 10 ? null : result;
    }
}
