// Stand-in for the priority of a dispatched timed request (UserInput first).
package unnamed;

public enum InputPriority {
    UserInput,
    Default
}
