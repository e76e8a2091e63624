// Stand-in for Compose's MutatePriority (sp0, MutationLevel.Default and MutationPriority.Default are its values).
package unnamed;

public enum MutatePriority implements sp0 {
    Default,
    UserInput,
    PreventUserInput
}
