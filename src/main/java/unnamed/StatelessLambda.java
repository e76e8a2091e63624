package unnamed;

/**
 * One-argument lambdas without captures, chosen by kind: 1 tells whether a modifier element needs
 * no composing (it is not a composed-modifier factory); 7 formats a marker time for the backup's
 * markers column; 16 splits a session note line "key=value" into a pair (null without '=').
 */
public final class StatelessLambda implements Fn1 {
    public final int kind;

    public StatelessLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return !(value instanceof FactoryModifier);
            case 7:
                return ComposeUtil.formatDuration(((Number) value).longValue());
            default: {
                String line = (String) value;
                int eq = line.indexOf('=');
                if (eq < 0) {
                    return null;
                }
                return new kotlin.Pair(line.substring(0, eq).trim(), line.substring(eq + 1));
            }
        }
    }
}
