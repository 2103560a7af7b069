// Stand-in for an unknown library's type under the name app.asset.LoadSource: where an asset was loaded from; only app.asset.LoadResult names it.
package app.asset;

public final class LoadSource {
}
