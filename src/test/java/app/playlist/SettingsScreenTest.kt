/*
 * Drives the settings screen through AppUnderTest with D-pad and text input against a local
 * server. It checks both the visible texts and the rows in the container's database.
 * openSettings() serves a two-channel list, adds it as Casa, waits for the home group row and then
 * for the settings heading. The tests add an M3U list and an account list, reject a link without a
 * scheme, rename and remove a list, and flip four playback options. The options are then reread
 * through a new StateHolder to confirm they persisted.
 */
package app.playlist

import android.view.KeyEvent
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's jobs, from the app's start with a list loaded (as MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = LocalServer()
    private val app = AppUnderTest()
    private val container = app.container
    private val step = app.step

    @After
    fun stop() = server.close()

    private fun texts() = app.texts()

    private fun choose(text: String, key: Int = KeyEvent.KEYCODE_DPAD_DOWN) = app.choose(text, key)

    private fun type(downs: Int, text: String) = app.type(downs, text)

    private fun serve(path: String, vararg names: String) {
        // Every name becomes one Noticias entry whose URL ends in /live/<name>.m3u8, so serving a
        // single name yields a one-channel list.
        server.bodies[path] = (listOf("#EXTM3U") + names.flatMap { listOf("#EXTINF:-1 group-title=\"Noticias\",$it", server.url("/live/$it.m3u8")) })
            .joinToString("\n").toByteArray()
    }

    /** A loaded list "Casa" (Uno and Dos), then Ajustes from the sidebar. */
    private fun openSettings() {
        serve("/list.m3u", "Uno", "Dos")
        app.addList("Casa", server.url("/list.m3u"))
        untilMain(step) { texts().contains("Noticias  2") }
        choose("Ajustes")
        untilMain(step) { texts().contains("MIS LISTAS") }
    }

    @Test
    fun anAddedListShowsWithItsCountsAndItsChannelsLoad() {
        openSettings()
        serve("/otra.m3u", "Tres")
        choose("Añadir otra lista", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { texts().contains("Añadir lista") }
        type(1, "Otra")
        type(2, server.url("/otra.m3u"))
        choose("Guardar")
        // The form stays after the list is added (the first list's form goes as the home replaces it); back leaves it.
        untilMain(step) { runBlocking { container.database.playlists().all() }.size == 2 && "Guardar" in texts() }
        app.press(KeyEvent.KEYCODE_BACK)
        // The counts line matches the added list: one live entry, no movies and no episodes.
        untilMain(step) { texts().containsAll(listOf("Otra", "1 canales · 0 películas · 0 episodios · actualizada ahora mismo")) }
        val channels = runBlocking {
            // An empty query returns all of the list's channels here, as the single expected name
            // shows.
            container.database.channels().search(container.database.playlists().all().single { it.name == "Otra" }.id, "")
        }
        assertEquals(listOf("Tres"), channels.map { it.name })

        // An Xtream Codes account: its list and guide come from the server; the guide URL is the list's EPG URL.
        server.bodies["/get.php"] = "#EXTM3U\n#EXTINF:-1 tvg-id=\"cuatro\" group-title=\"Noticias\",Cuatro\n${server.url("/live/cuatro.ts")}".toByteArray()
        // Programme times use the XMLTV layout with an explicit +0000 offset, since they are
        // formatted in UTC. The one programme runs from ten minutes before now to ten minutes
        // after, so it is on air when the screen is checked.
        val time = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(java.time.ZoneOffset.UTC)
        val now = java.time.Instant.now()
        server.bodies["/xmltv.php"] = ("<tv><channel id=\"cuatro\"><display-name>Cuatro</display-name></channel><programme start=\"" +
            "${time.format(now.minusSeconds(600))}\" stop=\"${time.format(now.plusSeconds(600))}\" channel=\"cuatro\"><title>Noticias Cuatro</title></programme></tv>").toByteArray()
        choose("Añadir otra lista", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { texts().contains("Añadir lista") }
        type(1, "Xtream")
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        choose("Xtream Codes", KeyEvent.KEYCODE_DPAD_RIGHT)
        // The server's base URL goes in the first account field, and the next two fields take the
        // username and password.
        type(1, server.url(""))
        type(1, "ana")
        type(1, "secreta")
        choose("Guardar")
        // The expected guide URL is the server's XMLTV path with the typed credentials added as
        // query parameters.
        val guide = server.url("/xmltv.php?username=ana&password=secreta")
        // An epgUpdated above 0 shows that the guide import ran for the new list.
        untilMain(step) { runBlocking { container.database.playlists().all() }.any { it.name == "Xtream" && it.epgUpdated > 0 } }
        assertEquals(listOf(guide, null), runBlocking { container.database.playlists().all() }.single { it.name == "Xtream" }.let { listOf(it.epgUrl, it.userAgent) })
        app.press(KeyEvent.KEYCODE_BACK)
        untilMain(step) { texts().containsAll(listOf("Xtream", "Última actualización: ahora mismo")) }
        // Its channel shows the guide's programme in TV en directo.
        choose("TV en directo")
        untilMain(step) { texts().containsAll(listOf("Cuatro", "Noticias Cuatro")) }
        choose("Ajustes")
        untilMain(step) { texts().contains("MIS LISTAS") }
        choose("Xtream", KeyEvent.KEYCODE_DPAD_UP)
        choose("Editar (enlace, nombre, EPG)")
        untilMain(step) { texts().contains("Editar lista") && guide in texts() }
    }

    @Test
    fun aLinkWithoutSchemeIsRefusedAndTheDeleteKeyCorrectsIt() {
        openSettings()
        choose("Añadir otra lista", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { texts().contains("Añadir lista") }
        type(1, "Otra")
        type(2, "127.0.0.1/otra.m3u")
        choose("Guardar")
        untilMain(step) { texts().contains("Introduce un enlace válido (debe empezar por http:// o https://)") }
        assertEquals(1, runBlocking { container.database.playlists().all() }.size)
        // Back to the link, opened for typing: the delete key empties it, and the right link is typed.
        repeat(2) { app.press(KeyEvent.KEYCODE_DPAD_UP) }
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Eighteen deletes clear the eighteen characters of the link typed above.
        repeat(18) { app.press(KeyEvent.KEYCODE_DEL) }
        serve("/otra.m3u", "Tres")
        app.typeInFocused(server.url("/otra.m3u"))
        choose("Guardar")
        untilMain(step) { runBlocking { container.database.playlists().all() }.any { it.name == "Otra" && it.liveCount == 1 } }
    }

    @Test
    fun anEditedNameShowsInTheLists() {
        openSettings()
        choose("Casa", KeyEvent.KEYCODE_DPAD_UP)
        choose("Editar (enlace, nombre, EPG)")
        untilMain(step) { texts().contains("Editar lista") }
        // Typing " Salón" after Casa gives "Casa Salón". The four deletes remove "alón" and leave
        // "Casa S".
        type(1, " Salón")
        repeat(4) { app.press(KeyEvent.KEYCODE_DEL) } // the name shortened with the delete key
        choose("Guardar")
        untilMain(step) { texts().containsAll(listOf("MIS LISTAS", "Casa S")) }
    }

    @Test
    fun eachPlaybackOptionChangesAndIsKeptAfterARestart() {
        openSettings()
        val before = container.stateHolder.settingsState.value
        // Each row is chosen once, which changes its setting.
        for (row in listOf("Actualizar listas automáticamente", "Identificación (User-Agent)", "Abrir el último canal al iniciar", "Vista previa de canales")) {
            choose(row, KeyEvent.KEYCODE_DPAD_UP)
        }
        // A new StateHolder reads the stored preferences instead of the container's in-memory
        // state.
        val after = state.StateHolder(app.activity).settingsState.value // read anew from the preferences
        assertEquals(listOf(!before.previewEnabled, !before.autoplayLast), listOf(after.previewEnabled, after.autoplayLast))
        // The two non-boolean options are only required to differ from their earlier values, not
        // to take a given value.
        assertEquals(true, after.userAgentPreset != before.userAgentPreset && after.autoRefreshHours != before.autoRefreshHours)
    }

    @Test
    fun removingTheListEmptiesTheHomeScreen() {
        openSettings()
        choose("Casa", KeyEvent.KEYCODE_DPAD_UP)
        choose("Eliminar lista")
        untilMain(step) { texts().contains("Sí, eliminar") }
        // Confirming removes the only list, so the home screen's first text becomes the prompt to
        // add one and the playlist table is empty.
        choose("Sí, eliminar", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { texts().firstOrNull() == "Añade tu primera lista" }
        assertEquals(emptyList<Any>(), runBlocking { container.database.playlists().all() })
    }
}
