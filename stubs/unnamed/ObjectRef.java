// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field element) under the name ObjectRef; ObjectHolder is the same.
package unnamed;

public class ObjectRef {
    public Object element;
}
