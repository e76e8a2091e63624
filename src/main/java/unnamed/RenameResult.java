package unnamed;

/**
 * Why a rename did not happen (a successful rename gives null). Declaration order fixes
 * ordinal(), which picks the message: 0 invalid name, 1 name taken, 2 failed.
 */
public enum RenameResult implements lh0 {
    Invalid,
    Exists,
    Failed
}
