// Stands in for the view a layout update is for under the code's name (no member called).
package view;

public class LayoutTarget {
}
