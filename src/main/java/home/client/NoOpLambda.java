/*
 * Shared stateless supplier whose invoke always returns null.
 */
package home.client;

import functions.Supplier0;

public final class NoOpLambda implements Supplier0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        int flags = HomeClient.UNSET;
        return null;
    }
}
