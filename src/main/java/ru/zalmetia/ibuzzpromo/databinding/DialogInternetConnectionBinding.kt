// Hand-written in place of the binding generated from dialog_internet_connection.
package ru.zalmetia.ibuzzpromo.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import ru.zalmetia.ibuzzpromo.R

/**
 * Wraps an inflated dialog_internet_connection view and exposes its check_network button. It has
 * no variables, so every binding hook does nothing and setVariable returns false.
 */
class DialogInternetConnectionBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * Construction throws a NullPointerException if the root has no check_network Button.
     */
    val checkNetwork = root.findViewById<Button>(R.id.check_network)!!
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}
