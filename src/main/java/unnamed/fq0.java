package unnamed;

/**
 * No-argument lambdas without captures, chosen by kind: 29 is the "never cancel" check of a save
 * (always false); 6 is the text-input local's default (no interceptor, null).
 */
public final class fq0 implements Fn0 {
    public final int kind;

    public fq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 29 ? Boolean.FALSE : null;
    }
}
