/*
 * Checks under Robolectric what InternetConnectionDialog does when its check_network button is
 * touched. release() adds a Target fragment as the dialog's target with request code 1, shows the
 * dialog, sends an ACTION_UP to the button and returns the dialog. With a network the dialog
 * should close and pass RESULT_OK; with none it should toast no_network and stay open.
 */
package ru.zalmetia.ibuzzpromo

import android.content.Intent
import android.net.ConnectivityManager
import android.view.*
import androidx.fragment.app.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InternetConnectionDialogTest {
    class Target : Fragment() {
        var code = 0
        /**
         * Keeps the last result code; stays 0 if none arrives.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { code = resultCode }
    }

    private val caller = Robolectric.setupActivity(FragmentActivity::class.java)
    private val target = Target()

    private fun release() = InternetConnectionDialog().run {
        caller.supportFragmentManager.beginTransaction().add(target, "t").commitNow()
        setTargetFragment(target, 1)
        showNow(caller.supportFragmentManager, "d")
        dialog.findViewById<View>(R.id.check_network)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        dialog
    }

    @Test
    fun connectedClosesWithResultOk() {
        Assert.assertTrue(!release().isShowing && target.code == FragmentActivity.RESULT_OK)
    }

    @Test
    fun noNetworkToastsAndStaysOpen() {
        Shadows.shadowOf(caller.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Assert.assertTrue(release().isShowing && ShadowToast.showedToast(caller.getString(R.string.no_network)))
    }
}
