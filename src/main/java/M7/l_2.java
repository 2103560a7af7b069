package M7;

/** kotlinx JSON's JsonElement as the JSON object printer's entries name it (a sealed class Java cannot extend). */
public abstract class l_2 {
}
