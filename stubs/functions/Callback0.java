// Stand-in for kotlin's Function0 as compiled Glance code names it: invoke().
package functions;

public interface Callback0 {
    Object invoke();
}
