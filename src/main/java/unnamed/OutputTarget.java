package unnamed;

/**
 * Where converted files go: {@link DirectOutput} into the library, {@link FileOutput} into a
 * folder the user picked.
 */
public interface OutputTarget {
}
