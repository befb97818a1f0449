package app.series

import h0.IconImage

/** The icon of the favourites category. */
internal fun getFavoritesIcon(): IconImage = V3.a_2.E()
