// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field value) under the name Holder; ObjectBox is the same.
package unnamed;

public class Holder {
    public Object value;
}
