/*
 * Support code shared by the Robolectric suites. A JUnit rule rebinds the app's singletons and the
 * API client to each test's application and then empties the CMS server's logs; its after step
 * drops the singletons again. Helpers pump the main looper until a condition holds, collect the
 * texts a screen shows, and save a screenshot. Both the rule and the helpers work on
 * RuntimeEnvironment's current application.
 */
package li.yapp.sdk.test

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import li.yapp.stub.CmsServer
import li.yapp.sdk.model.api.YLRetrofitModule
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Path

/**
 * The CMS replacement of stubs/server, which UrlConnectionStandIn starts for the whole run on the
 * port of the app's api_port setting (before any application starts): its requests and favourites,
 * cleared for each test.
 */
class CmsServerRule : ExternalResource() {
    /**
     * The tests read this server's requests and favorites, and before empties both for each test.
     */
    val server = CmsServer(CONTENT)

    override fun before() {
        // The API client outlives the tests' applications, and a request still under way would
        // bring an earlier one's singletons back: both are bound to this application at once.
        val app = RuntimeEnvironment.getApplication()
        resetAppSingletons(app)
        YLRetrofitModule.provideYLService(app, true)
        server.requests.clear()
        server.favorites.clear()
    }

    /** The next test's application starts before its rules, so the singletons go here too. */
    override fun after() = resetAppSingletons()

    companion object {
        // The path is resolved against the working directory, so the tests must run from the app
        // module for ../stubs to be found.
        val CONTENT: Path = Path.of("../stubs/server/content").toAbsolutePath().normalize()
    }
}

/** Runs the main looper until the condition holds, for the background requests to answer. */
fun waitFor(condition: () -> Boolean) {
    // This is a wall-clock deadline of 20 seconds. Once it passes, check throws
    // IllegalStateException with "timed out" and the test fails.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idleFor moves the looper clock on by 10 ms and runs the tasks that are due, while the
        // real sleep gives background threads time to answer. Both are needed, because answers
        // arrive on other threads and post their results to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(10)
    }
    // A last idle runs whatever the final answer posted, so the caller finds the main thread
    // settled.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts the screen shows, in view order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown also checks the parents, so a hidden branch contributes no texts at all.
    !view.isShown -> emptyList()
    // Blank texts are dropped. Buttons and edit fields are TextViews too, so their texts are
    // included.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Prints what the activity shows and saves it as target/screens/NAME.png. */
fun showScreen(activity: FragmentActivity, name: String) {
    val root = activity.window.decorView
    // Measuring and laying out by hand gives the decor view the 480 by 800 size that the bitmap is
    // drawn at.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 480, 800)
    println("== $name: ${activity.title}\n" + visibleTexts(root).joinToString("\n") { "  $it" })
    val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    // The folder path is relative to the working directory.
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Drops the app's singletons, which would keep an earlier test's application, or binds them to [app]. */
fun resetAppSingletons(app: Application? = null) {
    for ((owner, field) in listOf(li.yapp.sdk.config.YLDefaultManager::class.java to "instance",
            li.yapp.sdk.config.YLActivationCodeManager::class.java to "sharedInstance")) {
        // With an application, each owner's private Context constructor is opened and called.
        // Without one, bound is null and the static field is cleared.
        val bound = app?.let { owner.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(it) }
        // Passing null as the target writes a static field. The names must match each class's
        // static holder, or getDeclaredField throws.
        owner.getDeclaredField(field).apply { isAccessible = true }.set(null, bound)
    }
}
