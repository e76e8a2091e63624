// Stand-in for Compose's ProvidedValue under the name ProvidedValueRef (Kotlin callers); ProvidedEntry is it.
package unnamed;

public interface ProvidedValueRef {
}
