// Stand-in for Compose's SemanticsPropertiesKt.$$delegatedProperties: the property references of the
// delegated SemanticsPropertyReceiver properties, in Compose's order (1 = progressBarRangeInfo).
// Reading one on a semantics receiver reads that key from it.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {
            new Ref("stateDescription", SemanticsKeys.stateDescription),
            new Ref("progressBarRangeInfo", SemanticsKeys.PROGRESS_RANGE),
            new Ref("focused", SemanticsKeys.focused),
            new Ref("verticalScrollAxisRange", SemanticsKeys.scrollRange),
            new Ref("role", SemanticsKeys.role),
            new Ref("editableText", SemanticsKeys.editableText),
            new Ref("selected", SemanticsKeys.selected),
            new Ref("toggleableState", SemanticsKeys.toggleableState),
    };

    private SemanticsProperties() {
    }

    static final class Ref extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef {
        private final SemanticsKey key;

        Ref(String name, SemanticsKey key) {
            super(SemanticsBuilder.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
            this.key = key;
        }

        @Override
        public Object get(Object receiver) {
            // Reading gives the key's value (null when unset), unlike Compose, whose delegated
            // semantics getters throw because reading is not supported.
            return ((SemanticsConfig) receiver).get(key);
        }
    }
}
