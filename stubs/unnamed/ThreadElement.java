// Stand-in for kotlinx's ThreadContextElement under the name ThreadElement.
package unnamed;

public interface ThreadElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
