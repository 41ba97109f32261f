// Stands in for Google Datatransport's Priority enum.
package transport;

public enum ExpressionContext {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
