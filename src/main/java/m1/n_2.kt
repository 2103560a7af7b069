package m1

import android.content.Context

/** emoji2's FontRequestMetadataLoader under its shrunk name: the context and font request an emoji font is loaded with. */
class n_2(@JvmField val context: Context, @JvmField val request: e1.c_2)
