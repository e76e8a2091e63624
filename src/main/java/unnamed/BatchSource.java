package unnamed;

/**
 * Subject type of RenameFileLambda's variant 0 (handed on to LaunchBlock; that variant is never
 * built in this app).
 */
public interface BatchSource {
}
