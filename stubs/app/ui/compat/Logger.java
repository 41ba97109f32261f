// Stands in for ReLinker's Logger (formatted log lines).
package app.ui.compat;

public interface Logger {
    void log(String format, Object[] args);
}
