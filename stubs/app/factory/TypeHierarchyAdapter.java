// Stands in for Gson's type-hierarchy adapter: delegates to the factory's adapter and checks what it reads is of the requested type.
package app.factory;

import O5.A_2;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public final class TypeHierarchyAdapter extends A_2 {
    public final TypeMatchFactory factory;
    public final Class requestedType;

    public TypeHierarchyAdapter(TypeMatchFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public Object read(Reader in) throws IOException {
        Object result = factory.adapter.read(in);
        if (result != null && !requestedType.isInstance(result)) {
            throw new IllegalStateException("Expected a " + requestedType.getName() + " but was " + result.getClass().getName());
        }
        return result;
    }

    @Override
    public void write(Writer out, Object value) throws IOException {
        factory.adapter.write(out, value);
    }
}
