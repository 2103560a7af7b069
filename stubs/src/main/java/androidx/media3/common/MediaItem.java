// Stand-in for AndroidX Media3 common: a media item (id and uri) for the stand-in player.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    /** The item's id; "" when none was given. */
    public final String mediaId;
    /** Where the media is; null for an item built without a uri. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId);
        if (localConfiguration != null) b.setUri(localConfiguration.uri);
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem m)) return false;
        Uri a = localConfiguration == null ? null : localConfiguration.uri;
        Uri b = m.localConfiguration == null ? null : m.localConfiguration.uri;
        return mediaId.equals(m.mediaId) && (a == null ? b == null : a.equals(b));
    }

    @Override
    public int hashCode() {
        return 31 * mediaId.hashCode() + (localConfiguration == null ? 0 : localConfiguration.uri.hashCode());
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        private LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        private String mediaId = DEFAULT_MEDIA_ID;
        private Uri uri;

        public Builder setMediaId(String mediaId) {
            // A null id becomes the default here; Media3 throws on null.
            this.mediaId = mediaId == null ? DEFAULT_MEDIA_ID : mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri));
        }
    }
}
