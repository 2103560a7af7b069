// Stand-in for media3: ExoPlayerImpl's members under the names the player actions use.
package media;

public interface PlayerImpl {
    /** verifyApplicationThread. */
    void checkThread();

    /** setPlayWhenReady; the change reason is not kept. */
    void setFlag(int reason, boolean playWhenReady);

    /** getCurrentMediaItemIndex. */
    int currentIndex();
}
