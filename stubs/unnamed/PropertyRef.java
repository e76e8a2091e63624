// Stand-in for kotlin.reflect.KProperty (a property reference such as a semantics key's descriptor) under the name PropertyRef.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
