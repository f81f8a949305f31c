// Stand-in for Compose foundation's MutatePriority (an enum, compared by order).
package app.ui;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
