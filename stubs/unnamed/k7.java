// Stand-in for Compose's AndroidPointerIconType (R8 name k7): a system pointer icon by its Android type.
package unnamed;

public final class k7 implements PointerIconSpec {
    public static final k7 DEFAULT = new k7(android.view.PointerIcon.TYPE_DEFAULT);
    public static final k7 HAND = new k7(android.view.PointerIcon.TYPE_HAND);
    public static final k7 TEXT = new k7(android.view.PointerIcon.TYPE_TEXT);

    public final int type;

    public k7(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k7 && ((k7) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
