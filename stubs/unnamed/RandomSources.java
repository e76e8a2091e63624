// Stand-in for kotlin.random's Random.Default and the platform random under the name RandomSources.
package unnamed;

public final class RandomSources {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final DefaultRandom platform = DEFAULT;

    private RandomSources() {
    }
}
