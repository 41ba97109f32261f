// Stands in for a Media3 holder of the outputs a clock update goes to (shrunk, named PlayerHolder by the code).
package extractor;

public class PlayerHolder {
    public Object outputs;
}
