// Stands in for a Media3 callback passed along with a clock update (nothing here calls it).
package util;

public interface ServiceCallback {
}
