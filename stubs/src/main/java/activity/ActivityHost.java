// Stand-in for androidx.activity: ComponentActivity under the name activity.ActivityHost (a superclass of androidx.activity.ComponentActivity).
package activity;

public class ActivityHost extends android.app.Activity {
}
