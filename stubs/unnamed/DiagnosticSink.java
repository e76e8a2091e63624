// Stand-in for androidx.profileinstaller's DiagnosticsCallback under the name DiagnosticSink (EchoUtil
// logs the install diagnostics and results through it).
package unnamed;

public interface DiagnosticSink {
    void logDiagnostic();

    void logInstallResult(int result, Object data);
}
