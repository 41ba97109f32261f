// Stand-in for the kotlinx-coroutines runBlocking body lambda that runs a suspend block in its scope.
package interop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InterruptibleTask implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> block;

    public InterruptibleTask(Function2 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
