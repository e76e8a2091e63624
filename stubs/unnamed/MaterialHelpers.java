// Stand-in for Material3's MaterialTheme.colorScheme / MaterialTheme.typography (and runtime's
// rememberSaveable) under the name MaterialHelpers. Each scheme and type scale object is the
// bottom of its chain, so the returned types carry every name's fields.
package unnamed;

public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static AppColors colorScheme(ComposerScope composer) {
        return (AppColors) composer.consume(ck.a);
    }

    public static TextStyles typography(ComposerScope composer) {
        return (TextStyles) composer.consume(sr1.a);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
