/*
 * Parses sample feeds with the app's configured Gson and checks the helper methods built on the
 * parsed models.
 */
package li.yapp.sdk.model

import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.model.remote.json.YLARSnapJSON
import li.yapp.sdk.model.remote.json.YLAuthJSON
import li.yapp.sdk.util.YLGsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class YLJsonModelTest {
    private val gson = YLGsonUtil.gson()

    @Test
    fun tabbarRightButtonIsTheFirstEntryFlaggedOne() {
        val json = gson.fromJson("""{"feed":{"entry":[
            {"title":"a","category":[{"_scheme":"navigationbar?right","_term":"0"}]},
            {"title":"b","category":[{"_scheme":"navigationbar?right","_term":"1"}]},
            {"title":"c","category":[{"_scheme":"navigationbar?right","_term":"1"}]}]}}""", YLTabbarJSON::class.java)
        // Entries whose navigationbar?right term is "1" are right buttons, and only the first of
        // them, b, is returned. Only a, with term "0", remains a tab. An empty YLTabbarJSON
        // returns null.
        assertEquals("b", json.getFirstRightButtonEntry()!!.title)
        assertEquals(listOf("a"), json.getTabEntries().map { it.title })
        assertNull(YLTabbarJSON().getFirstRightButtonEntry())
    }

    @Test
    fun arSnapSignatureIsTheFeedsUpdateAndAuthReadsItsAnalytics() {
        val snap = gson.fromJson("""{"feed":{"updated":"2026-12-01T09:00:00+0900"}}""", YLARSnapJSON::class.java)
        // signature returns the feed's updated string unchanged, and the hyphenated "screen-name"
        // key maps to screenName.
        assertEquals("2026-12-01T09:00:00+0900", snap.signature())
        val auth = gson.fromJson("""{"feed":{"analytics":{"screen-name":"Login","category":"auth"}}}""", YLAuthJSON::class.java)
        assertEquals("Login", auth.feed.analytics.screenName)
    }
}
