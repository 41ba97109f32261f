// Stand-in for Tink's marker of an algorithm's FIPS status holder (shrunk name); no members are called.
package provider;

public interface AlgorithmProvider {
}
