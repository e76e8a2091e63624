// Stand-in for kotlin.jvm.internal.Reflection's KClass lookup under the name ClassRefs.
package unnamed;

public final class ClassRefs {
    private final kotlin.reflect.KClass kclass;

    private ClassRefs(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }

    public static ClassRefs of(Class javaClass) {
        return new ClassRefs(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String qualifiedName() {
        return this.kclass.getQualifiedName();
    }
}
