// Stand-in for Jetpack Compose UI: TextFieldValue under a scrambled name (every input.TextValue is one).
package K0;

public interface v_2 {
}
