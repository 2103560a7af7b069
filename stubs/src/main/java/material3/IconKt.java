// Stand-in for Jetpack Compose material3: Icon under the name material3.IconKt.
package material3;

public final class IconKt extends material.IconKt {
    private IconKt() {
    }
}
