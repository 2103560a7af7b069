// Stand-in for AndroidX Media3 common: playback speed and pitch.
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) throw new IllegalArgumentException("speed and pitch must be > 0");
        this.speed = speed;
        this.pitch = pitch;
    }

    public PlaybackParameters withSpeed(float speed) {
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters p && p.speed == speed && p.pitch == pitch;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(speed) + Float.hashCode(pitch);
    }

    @Override
    public String toString() {
        // Prints the raw floats; Media3 rounds both values to two decimals here.
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
