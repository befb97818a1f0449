package app.favorites

/** The favourites are read through the view model's database, as ObserveFavoritesFlow reads them. */
typealias FavoritesRepository = app.playlist3.PlayerViewModel
