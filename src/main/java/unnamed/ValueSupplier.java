/*
 * Value generators chosen by kind, shared as static instances for kinds 0 to 4: generate returns a
 * random int, a random UUID string, Boolean.TRUE, a fixed test tag, a UUID object, or null.
 */
package unnamed;

import java.util.UUID;

public final class ValueSupplier extends LambdaBase implements ValueProvider {
    public static final ValueSupplier CONSTANT_FOURTH;
    public static final ValueSupplier CONSTANT_NULL;
    public static final ValueSupplier CONSTANT_TRUE;
    public static final ValueSupplier RANDOM_INT = new ValueSupplier(0, 0);
    public static final ValueSupplier RANDOM_UUID;
    public final int kind;

    static {
        ValueSupplier uuidSupplier = new ValueSupplier(0, 1);
        RANDOM_UUID = uuidSupplier;
        ValueSupplier trueSupplier = new ValueSupplier(0, 2);
        CONSTANT_TRUE = trueSupplier;
        ValueSupplier fourthSupplier = new ValueSupplier(0, 3);
        CONSTANT_FOURTH = fourthSupplier;
        ValueSupplier nullSupplier = new ValueSupplier(0, 4);
        CONSTANT_NULL = nullSupplier;
    }

    /**
     * Shorthand that passes 0 as the superclass argument.
     */
    public ValueSupplier(int kind) {
        this(0, kind);
    }

    public ValueSupplier(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object generate() {
        return switch (this.kind) {
            case 0 -> {
                DefaultRandom defaultRandom = RandomSources.DEFAULT;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, and cannot overflow.
                yield Integer.valueOf(RandomSources.platform.getRandom().nextInt(2147418112) + 65536);
            }
            case 1 -> UUID.randomUUID().toString();
            case 2 -> Boolean.TRUE;
            // Kind 7 is the popup test tag's default and kind 8 a popup's id (WindowUtils).
            case 7 -> "DEFAULT_TEST_TAG";
            case 8 -> UUID.randomUUID();
            // Kinds 3 and 4, used by CONSTANT_FOURTH and CONSTANT_NULL, land here and return null.
            default -> null;
        };
    }
}
