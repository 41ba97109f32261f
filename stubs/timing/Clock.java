// Stand-in for a clock type the merged ProxyBase names as a return type.
package timing;

public interface Clock {
}
