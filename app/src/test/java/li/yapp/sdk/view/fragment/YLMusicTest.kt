/*
 * A Robolectric test of the music list reached through the more menu on the last tab: it plays a
 * track from the list, opens and hides the full player from the mini player bar, reads the played
 * and remaining times after a minute of simulated time, and steps with previous and skip. The path
 * nests two fragment managers: the root fragment's manager holds the more screen, whose item at
 * index 2 opens a YLRootFragment, and that fragment's own manager holds the music fragment. Most
 * checks go through the view model, whose currentCell and play state follow the player.
 */
package li.yapp.sdk.view.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import li.yapp.sdk.R
import li.yapp.sdk.model.data.YLMusicCell.PlayState
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YLMusicTest {
    @get:Rule
    val cms = CmsServerRule()

    @Test
    fun tracksPlayStepWithinTheListAndTheTimesFollowThePlayer() {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { main.tabs.isNotEmpty() }
        main.selectTab(main.tabs.size - 1)
        val outer = main.currentRootFragment()!!.childFragmentManager
        val more = outer.findFragmentById(R.id.content_fragment) as YLMoreFragment
        waitFor { more.viewModel.rootItems.value != null }
        more.viewModel.onItemClick(2)
        // Transactions are flushed on each poll because the click commits the YLRootFragment later
        // than the call returns.
        waitFor { outer.executePendingTransactions(); outer.findFragmentById(R.id.content_fragment) is YLRootFragment }
        val inner = (outer.findFragmentById(R.id.content_fragment) as YLRootFragment).childFragmentManager
        // The inner manager gets its music fragment only after the outer transaction has run, so
        // it is flushed on each poll too; three cells means the track list has loaded.
        waitFor { inner.executePendingTransactions(); (inner.fragments.firstOrNull() as? YLMusicFragment)?.viewModel?.cells?.value?.size == 3 }
        val music = inner.fragments.first() as YLMusicFragment
        val vm = music.viewModel
        // Layout is needed before findViewHolderForAdapterPosition can return the first row.
        music.binding.musicList.apply { measure(0, 0); layout(0, 0, 480, 2000) }
        music.binding.musicList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Playing state is checked only after the player reaches STATE_READY, that is, once the
        // media has loaded.
        waitFor { vm.player?.playbackState == com.google.android.exoplayer2.Player.STATE_READY }
        assertEquals("Morning" to PlayState.Play, vm.currentCell.value!!.title to vm.currentCell.value!!.playState.value)
        waitFor { music.binding.playerBarMusicTitleText.text.toString() == "Morning" }
        music.binding.playerBarTapContainer.performClick()
        // Only buttons that are shown are listed, by the content description of each one's first
        // child image.
        assertEquals(listOf("Morning", "Previous", "Play or pause", "Next"), listOf(music.binding.musicTitleText.text.toString()) +
            listOf(music.binding.playerPrevButton, music.binding.playerPlayButton, music.binding.playerSkipButton).filter { it.isShown }.map { (it.getChildAt(0) as ImageView).contentDescription.toString() })
        music.binding.playerBarButton.performClick()
        assertEquals(View.GONE, music.binding.player.visibility)

        // Robolectric's main looper clock moves 61 s ahead, and the player's position follows it;
        // the following click toggles playback to Stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        vm.onPlayButtonClick()
        assertEquals(PlayState.Stop, vm.currentCell.value!!.playState.value)
        // 61 s and a little more have played of the 2:05 track.
        fun seconds(text: String) = text.trimStart('-').split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        val played = seconds(vm.currentTimeText.value!!)
        // 61 or 62 allows for the moment before the idle; played plus remaining must make the 125
        // s track, give or take one second lost to rounding, for example 61 + 64.
        assertEquals(true, played in 61..62)
        assertEquals(true, played + seconds(vm.restTimeText.value!!) in 124..125)

        // Previous on the first track leaves Morning current.
        vm.onPrevButtonClick()
        assertEquals("Morning", vm.currentCell.value!!.title)
        // Three skips from the first of three tracks end on the last one, so skipping stops at the
        // end of the list and does not wrap; a skip also resumes play after the pause.
        repeat(3) { vm.onSkipButtonClick() }
        assertEquals("Night" to PlayState.Play, vm.currentCell.value!!.title to vm.currentCell.value!!.playState.value)
        // Right after a skip, previous moves back to the track before, not to the start of Night.
        vm.onPrevButtonClick()
        assertEquals("Noon", vm.currentCell.value!!.title)
    }
}
