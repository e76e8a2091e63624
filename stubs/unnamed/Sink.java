// Stand-in for the changelist sink IdentityModifier writes what it emits to.
package unnamed;

public interface Sink {
    void emit(Object value);
}
