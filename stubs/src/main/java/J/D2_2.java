// Stand-in for Jetpack Compose material3: SliderState under a scrambled name.
package J;

public class D2_2 {
    public float value;

    public D2_2(float value) {
        this.value = value;
    }
}
