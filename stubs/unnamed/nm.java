// Stand-in for an R8 lambda group (nm); kind 17 is the default progress listener of finishRecording,
// which ignores the progress it is told.
package unnamed;

public final class nm implements Fn1 {
    public final int kind;
    public final byte flag;

    public nm(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object progress) {
        return kotlin.Unit.INSTANCE;
    }
}
