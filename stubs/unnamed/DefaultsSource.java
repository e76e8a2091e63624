// Stand-in for the interface LocalDefaults implements (a source of default values).
package unnamed;

public interface DefaultsSource {
}
