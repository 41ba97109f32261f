// Stand-in for the Home APIs SDK's value converter a bound field adapter carries.
package app.numeric;

public interface Converter {
}
