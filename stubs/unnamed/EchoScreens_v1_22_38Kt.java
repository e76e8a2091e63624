// Stand-in for kotlin-stdlib's Float.roundToInt under the facade name EchoScreens_v1_22_38Kt.
package unnamed;

public final class EchoScreens_v1_22_38Kt {
    private EchoScreens_v1_22_38Kt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
