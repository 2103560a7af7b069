// Stand-in for AndroidX Media3: Metadata.Entry (one entry of a media item's metadata) under the name app.metadata.MetadataEntry.
package app.metadata;

public interface MetadataEntry {
}
