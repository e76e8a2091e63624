// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectBox (see Holder).
package unnamed;

public final class ObjectBox extends Holder {
}
