// Stand-in for Material3's IconButtonDefaults object type (DefaultsSet).
package unnamed;

public abstract class DefaultsSet {
}
