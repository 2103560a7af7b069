// Stand-in for Jetpack Compose foundation: MutableInteractionSource (no interactions are tracked).
package app.tasks;

public class InteractionSource {
}
