// Hand-written in place of the generated mapper, which DataBindingUtil creates, and component.
package androidx.databinding

import android.view.View
import ru.zalmetia.ibuzzpromo.R
import ru.zalmetia.ibuzzpromo.databinding.DialogInternetConnectionBinding

class DataBinderMapperImpl : MergedDataBinderMapper() {
    /**
     * Only dialog_internet_connection gets a binding; any other layout id returns null.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        if (layoutId == R.layout.dialog_internet_connection) DialogInternetConnectionBinding(view) else null
}

interface DataBindingComponent
