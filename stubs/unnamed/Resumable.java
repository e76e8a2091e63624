// Stand-in for kotlin's Continuation (with the resume(value) extension) under the name Resumable.
package unnamed;

public interface Resumable extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
