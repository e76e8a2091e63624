// Stand-in for kotlin.random's Random.Default under the name DefaultRandom: hands out the JDK random
// kotlin's platform implementation draws from.
package unnamed;

public final class DefaultRandom {
    DefaultRandom() {
    }

    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
