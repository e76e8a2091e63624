// Stand-in for Compose's SemanticsPropertiesKt (role setter; PROPERTIES = its delegated-property refs).
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = SemanticsProperties.PROPERTIES;

    private SemanticsProps() {
    }

    public static void setRole(SemanticsBuilder builder, int role) {
        builder.set(SemanticsKeys.role, new RoleValue(role));
    }
}
