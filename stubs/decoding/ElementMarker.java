// Stands in for kotlinx-serialization-json's JsonElementMarker under the code's name: whether the element being read was absent and is read as null.
package decoding;

public class ElementMarker {
    public boolean isUnmarkedNull;
}
