// Stand-in for Compose UI's ContentScale: kept as a name.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Fit: ContentScale = Named("Fit")
        @JvmField val Crop: ContentScale = Named("Crop")
        @JvmField val FillBounds: ContentScale = Named("FillBounds")
        @JvmField val None: ContentScale = Named("None")
    }

    /**
     * These scales compute no scale factor, unlike Compose's ContentScale.
     */
    private class Named(val name: String) : q0.TextAppearance {
        override fun toString() = name
    }
}
