package app.state

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

/** State of the super-search intro banner (IrisIntroBannerView): its title and the lines of its list. */
class SearchPaywallState {
    val title = ObservableField<CharSequence>("")
    val items = ObservableArrayList<String>()
}
