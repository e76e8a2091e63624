// Stand-in for kotlinx JobSupport's field offsets under the name JobFields (PARENT_OFFSET: the parent handle).
package unnamed;

public final class JobFields {
    public static final long PARENT_OFFSET = UnsafeAccess.offset(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile");

    private JobFields() {
    }
}
