// Stand-in for Kotlin's mutable-collection marker interfaces (KMutableMap.Entry, KMutableList) under the name MutableEntry.
package unnamed;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry, kotlin.jvm.internal.markers.KMutableList {
}
