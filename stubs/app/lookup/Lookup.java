// Stands in for a callback/renderer interface of merged library lambdas.
package app.lookup;

public interface Lookup {
    void accept(Callback callback);

    PreviewRenderer createRenderer(int width, int height);
}
