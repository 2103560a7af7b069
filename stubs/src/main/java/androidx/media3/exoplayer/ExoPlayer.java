// Stand-in for AndroidX Media3 ExoPlayer: the player interface and its builder (no decoding).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    long DEFAULT_SEEK_BACK_INCREMENT_MS = 5_000;
    long DEFAULT_SEEK_FORWARD_INCREMENT_MS = 15_000;

    final class Builder {
        final Context context;
        long seekBackIncrementMs = DEFAULT_SEEK_BACK_INCREMENT_MS;
        long seekForwardIncrementMs = DEFAULT_SEEK_FORWARD_INCREMENT_MS;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both setters work after build() here; Media3's builder throws IllegalStateException
         * then.
         */
        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            if (seekBackIncrementMs <= 0) throw new IllegalArgumentException("seekBackIncrementMs");
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            if (seekForwardIncrementMs <= 0) throw new IllegalArgumentException("seekForwardIncrementMs");
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException("build() already called");
            built = true;
            return new ExoPlayerImpl(this);
        }
    }
}
