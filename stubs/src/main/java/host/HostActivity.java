// Stand-in for androidx.activity: ComponentActivity under the name host.HostActivity (a superclass of androidx.activity.ComponentActivity).
package host;

public class HostActivity extends activity.ActivityHost {
}
