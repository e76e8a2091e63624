package unnamed;

/**
 * The switch map ComposeUiHelpers.getConversionMessage uses: 1 no sound, 2 no decoder, 3 no space,
 * 0 for the reasons without their own text.
 */
public final class FailureReasonMappings {
    public static final int[] $SwitchMap$unnamed$FailureReason = new int[FailureReason.values().length];

    static {
        $SwitchMap$unnamed$FailureReason[FailureReason.NoSound.ordinal()] = 1;
        $SwitchMap$unnamed$FailureReason[FailureReason.NoDecoder.ordinal()] = 2;
        $SwitchMap$unnamed$FailureReason[FailureReason.NoSpace.ordinal()] = 3;
    }

    private FailureReasonMappings() {
    }
}
