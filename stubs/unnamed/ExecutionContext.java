// Stand-in for a Compose changelist argument type (ExecutionContext) that the first-commit operations take and do not read.
package unnamed;

public final class ExecutionContext {
}
