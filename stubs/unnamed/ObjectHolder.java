// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder (see ObjectRef).
package unnamed;

public final class ObjectHolder extends ObjectRef {
}
