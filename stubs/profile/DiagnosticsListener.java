// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback: install results and diagnostics.
package profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
