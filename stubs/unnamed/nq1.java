// Stand-in for a transition's frame state (R8 name nq1; StepFunction kind 1 drives it each frame):
// a (its running flag holder), b (a seek target, null when running normally), g (play time), h (start
// time); g() = finished, h(playTime, end) = advance to playTime (settling at once at the end).
package unnamed;

public final class nq1 {
    public final Running a = new Running();
    public Object b;
    public final MutableLongState g = new MutableLongState(0L);
    public final MutableLongState h = new MutableLongState(Long.MIN_VALUE);
    private boolean finished;

    public boolean g() {
        return finished;
    }

    public void h(long playTime, boolean scaleToEnd) {
        g.i(playTime);
        finished = true;
        a.a.setValue(Boolean.FALSE);
    }

    /** Holder of the running flag (a). */
    public static final class Running {
        public final SnapshotStateRef a = new SnapshotStateRef(Boolean.FALSE);
    }
}
