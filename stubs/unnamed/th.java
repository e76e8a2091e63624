// Stand-in for R8's merged class th: kotlin-stdlib's listOf(vararg) (S) and createFailure (C),
// beside Compose calls (b0 rememberComposableLambda, z collectIsFocusedAsState, l0 motion spec).
package unnamed;

import java.util.List;

public final class th {
    private th() {
    }

    public static List S(Object[] elements) {
        return CollectionBuilders.listOf(elements);
    }

    public static vl b0(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    // The motion scheme's spec for key (MaterialTheme.motionScheme).
    public static qh1 l0(rn0 key, ComposerScope composer) {
        return ((MotionSpec) composer.consume(MotionSpec.LOCAL)).specFor(key);
    }

    // collectIsFocusedAsState: true while a FocusGained from source has no FocusLost yet.
    public static SnapshotStateRef z(hb0 source, ComposerScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SnapshotStateRef(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateRef focused = (SnapshotStateRef) remembered;
        Effects.launchedEffect(new FocusWatch(source, focused), composer, source);
        return focused;
    }

    // The launched block of z: collects the interactions and keeps the focus state current.
    static final class FocusWatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final hb0 source;
        final SnapshotStateRef focused;

        FocusWatch(hb0 source, SnapshotStateRef focused) {
            this.source = source;
            this.focused = focused;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            java.util.List<Object> open = new java.util.ArrayList<>();
            kotlinx.coroutines.flow.FlowCollector collector = (interaction, emitContinuation) -> {
                if (interaction instanceof FocusGained) {
                    open.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    open.remove(((FocusLost) interaction).focus);
                }
                this.focused.setValue(!open.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            return this.source.getInteractions().collect(collector, Continuations.toKotlin(continuation));
        }
    }

    // Result.Failure boxed as Kotlin's Result keeps it.
    public static Object C(Throwable exception) {
        return new Failure(exception);
    }
}
