// Helper for Compose's LazyColumn: composes every item (no virtualisation) in a scrolling column with the
// content padding and arrangement, the scroll position kept across recompositions.
package unnamed;

final class LazyLists {
    private LazyLists() {
    }

    static void lazyColumn(Modifier modifier, ov0 contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, kotlin.jvm.functions.Function1 content, ComposerScope composer) {
        composer.startReplaceGroup(0x4c415a59);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        ScrollPosition position = (ScrollPosition) remembered;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier listModifier = ScrollElement.scroll(modifier, position, true, true);
        if (contentPadding != null) {
            // Start and end are always read for Ltr here, while Compose's LazyColumn resolves them
            // with the current layout direction.
            listModifier = PaddingModifiers.padding(listModifier, contentPadding.start(LayoutDirection.Ltr),
                    contentPadding.top(), contentPadding.end(LayoutDirection.Ltr), contentPadding.c());
        }
        AxisMeasurePolicy policy = AxisMeasurePolicy.column(arrangement != null ? arrangement : Arrangements.top,
                alignment != null ? alignment : WindowInsets2.biasStart);
        LayoutEmitter.layout(composer, 0x4c495354, policy, listModifier, () -> {
            for (LazyListScope.Item item : scope.items) {
                composer.startReplaceGroup(item.key != null ? item.key.hashCode() : 0);
                item.content.invoke(ItemScope.INSTANCE, composer, 0);
                composer.end(false);
            }
        });
        composer.end(false);
    }
}
