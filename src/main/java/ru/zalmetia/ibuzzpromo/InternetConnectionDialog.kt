/*
 * Shows a connection-check dialog built from a bound layout inside an AlertDialog. Its button's
 * touch listener recolors the button on press and release. On release it asks ConnectivityManager
 * for the active network. If there is a connection, the dialog closes and the target fragment
 * receives RESULT_OK through onActivityResult; otherwise a toast is shown and the dialog stays
 * open.
 */
package ru.zalmetia.ibuzzpromo

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ru.zalmetia.ibuzzpromo.databinding.DialogInternetConnectionBinding

class InternetConnectionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated without a parent, so the AlertDialog owns the view through setView.
        val binding: DialogInternetConnectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_internet_connection,
            null,
            false
        )

        // Darkens the button while pressed; on release re-checks the connection
        binding.checkNetwork.setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action){
                    MotionEvent.ACTION_DOWN ->{
                        v.setBackgroundColor(resources.getColor(R.color.green_dark))
                    }
                    MotionEvent.ACTION_UP  ->{
                        v.setBackgroundColor(resources.getColor(R.color.green_light))
                        if (isNetworkConnect()){
                            dialog?.dismiss()
                            sendResult()
                        }else{
                            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // Returning true consumes every touch event, so no click listener or default press
                // handling runs on this button.
                return true
            }
        })
        return AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
    }

    private fun sendResult(){
        // With no target fragment set, a successful check only closes the dialog; the sent Intent
        // carries no extras.
        if(targetFragment != null){
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        }
    }



    private fun isNetworkConnect(): Boolean{
        val cm = (context?.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null active network yields false rather than null.
        return activeNetwork?.isConnected == true
    }

}
