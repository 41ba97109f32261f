// Stands in for a layout update a flow hands to a layout under the code's name (no member called).
package layout;

public class LayoutUpdate {
}
