// Stand-in for Compose's padding modifiers under the name Paddings (one-line hand-ons to ui-layout's
// PaddingModifiers), R8-merged with the recording screen's microphone icon lambdas (dialogIcon, chipIcon).
package unnamed;

public final class Paddings {
    // The microphone icon heading the microphone dialog, and leading the microphone chip.
    public static final Fn2 dialogIcon = new MicIcon();
    public static final Fn2 chipIcon = dialogIcon;

    private Paddings() {
    }

    public static dn0 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static dn0 paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static dn0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    // A composable (composer, changed): Material's Icon of R.drawable.ic_mic in the content colour.
    static final class MicIcon implements Fn2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerScope c = (ComposerScope) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconKit.icon(ImageHelpers.painterResource(com.bridavo.echo.R.drawable.ic_mic, c, 0), null, null, 0L, c, 48, 12);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
