// Stand-in for a Compose changelist argument type (Extras) that the first-commit operations take and do not read.
package unnamed;

public final class Extras {
}
