// Stands in for a library holder of one encoded value.
package detector.encoding;

public class EncodedHolder {
    public Object value;
}
