// Stand-in for a holder type the merged ProxyBase names as a return type.
package v4;

public interface Holder {
}
