// Stand-in for Jetpack Compose runtime: DisposableEffectResult under a scrambled name (a = dispose).
package L;

public interface G {
    void a();
}
