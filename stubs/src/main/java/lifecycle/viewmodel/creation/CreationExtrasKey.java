// Stand-in for AndroidX lifecycle: CreationExtras.Key, the key of one extra.
package lifecycle.viewmodel.creation;

public interface CreationExtrasKey {
}
