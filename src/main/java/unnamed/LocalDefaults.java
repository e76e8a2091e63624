/*
 * Holds one shared mutable state whose starting value is a DefaultProvider built with 0.
 */
package unnamed;

public abstract class LocalDefaults implements DefaultsSource {
  public static final MutableState2 defaults = DurationCalc.stateOf(new DefaultProvider(0));
}
