// Stand-in for a clock type the merged ProxyBase names as a return type; INSTANCE is the wall clock.
package timing;

public interface Clock {
    Clock INSTANCE = System::currentTimeMillis;

    long now();
}
