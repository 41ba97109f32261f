// Stand-in for kotlin's Function1 as compiled Glance code names it: invoke(value).
package functions;

public interface Callback1 {
    Object invoke(Object value);
}
