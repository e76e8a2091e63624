// Layout glue the Material stand-ins share (Compose's Layout/Box/Row/Column as Material3 calls them):
// emits a layout node with ui-layout's measure policies, and adapts content lambdas (a Function2
// (composer, changed) or a scope's Function3) to the node's children.
package unnamed;

final class MaterialNodes {
    static final td CENTER = new td(0f, 0f);
    static final td TOP_START = new td(-1f, -1f);
    static final sd START = new sd(-1f);
    static final sd CENTER_HORIZONTALLY = new sd(0f);
    static final rd CENTER_VERTICALLY = new rd(0f);
    static final StandardArrangement ARRANGE_CENTER = new StandardArrangement(StandardArrangement.CENTER);
    static final StandardArrangement ARRANGE_TOP = new StandardArrangement(StandardArrangement.TOP);
    // A node with no children takes its minimum constraints.
    static final MeasurePolicy EMPTY_POLICY = LayoutEmitter.EMPTY_BOX;

    // The receivers of a Column's / Row's content lambdas (ColumnScope nk, RowScope j71).
    static final Object COLUMN_SCOPE = ColumnScopeImpl.instance;
    static final Object ROW_SCOPE = RowScopeImpl.instance;

    private MaterialNodes() {
    }

    /** One layout node (ui-layout's Layout): policy measures the children that content emits. */
    static void layout(Modifier modifier, MeasurePolicy policy, kotlin.jvm.functions.Function2 content, ComposerScope composer) {
        LayoutEmitter.layout(composer, 0x4d334c59, policy, modifier,
                content == null ? null : () -> content.invoke(composer, 0));
    }

    /** Modifier.drawBehind(onDraw): onDraw gets the DrawScope. */
    static dn0 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function2 content, ComposerScope composer) {
        layout(modifier, new BoxMeasurePolicy(alignment, propagateMinConstraints), content, composer);
    }

    static void row(Modifier modifier, HorizontalArrangement arrangement, VerticalAlignment alignment,
            kotlin.jvm.functions.Function2 content, ComposerScope composer) {
        layout(modifier, AxisMeasurePolicy.row(arrangement, alignment), content, composer);
    }

    static void column(Modifier modifier, VerticalArrangement arrangement, HorizontalAlignment alignment,
            kotlin.jvm.functions.Function2 content, ComposerScope composer) {
        layout(modifier, AxisMeasurePolicy.column(arrangement, alignment), content, composer);
    }

    /** spacedBy(space) with the group centred on the main axis. */
    static SpacedArrangement spacedCentered(float space) {
        return new SpacedArrangement(space, (Fn2) (remaining, direction) -> (Integer) remaining / 2);
    }

    /** spacedBy(space) from the start (the right end in RTL). */
    static SpacedArrangement spacedStart(float space) {
        return new SpacedArrangement(space, new ArrangementAlignment(0));
    }

    /** A content lambda with no scope (Function2) or a scope's (Function3, given scope), or nothing. */
    static kotlin.jvm.functions.Function2 content(Object lambda, Object scope) {
        if (lambda == null) {
            return null;
        }
        if (lambda instanceof kotlin.jvm.functions.Function3 && scope != null) {
            kotlin.jvm.functions.Function3 withScope = (kotlin.jvm.functions.Function3) lambda;
            return (Fn2) (composer, changed) -> withScope.invoke(scope, composer, changed);
        }
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) lambda;
        }
        kotlin.jvm.functions.Function3 withScope = (kotlin.jvm.functions.Function3) lambda;
        return (Fn2) (composer, changed) -> withScope.invoke(scope, composer, changed);
    }

    /** Runs content with LocalContentColor (and, when style is not null, LocalTextStyle) provided. */
    static void provideContent(long contentColor, TextStyle style, kotlin.jvm.functions.Function2 content,
            ComposerScope composer) {
        if (content == null) {
            return;
        }
        ProvidedEntry color = ContentColorLocal.LOCAL.provides(new ColorValue(contentColor));
        if (style == null) {
            CoreHelpers.provide(color, content, composer, 0);
        } else {
            TextStyle merged = ((TextStyle) composer.consume(TextViews.LOCAL_TEXT_STYLE)).merge(style);
            CoreHelpers.provideAll(new ProvidedEntry[] {color, TextViews.LOCAL_TEXT_STYLE.provides(merged)}, content,
                    composer, 0);
        }
    }
}
