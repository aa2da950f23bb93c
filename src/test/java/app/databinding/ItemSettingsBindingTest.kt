package app.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ObservableBoolean
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemSettingsBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    private fun bound(viewModel: ItemSettingsViewModel): ItemSettingsBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.item_settings, FrameLayout(context), false)
        return ItemSettingsBinding(null, root).apply {
            setViewModel(viewModel)
            executePendingBindings()
        }
    }

    @Test
    fun rowShowsTheViewModelAndFollowsItsChanges() {
        val viewModel = ItemSettingsViewModel("Distance", settingsValueView = View.VISIBLE, settingValue = "10 km",
            itemType = SettingType.ITEM_SETTING, labelColor = Color.BLACK)
        val binding = bound(viewModel)
        assertEquals("Distance", binding.settingsLabel.text.toString())
        assertEquals("10 km", binding.settingsValue.text.toString())
        assertEquals(View.INVISIBLE, binding.settingsSwitch.visibility)

        viewModel.settingsValue.set("25 km")
        viewModel.switchVisibility.set(View.VISIBLE)
        binding.executePendingBindings()
        assertEquals("25 km", binding.settingsValue.text.toString())
        assertEquals(View.VISIBLE, binding.settingsSwitch.visibility)
    }

    @Test
    fun switchTapWritesBackIntoTheViewModel() {
        val switchValue = ObservableBoolean(false)
        val viewModel = ItemSettingsViewModel("Notifications", showSwitchView = View.VISIBLE, switchValue = switchValue,
            itemType = SettingType.ITEM_SETTING, labelColor = Color.BLACK)
        val binding = bound(viewModel)

        binding.settingsSwitch.performClick()
        assertTrue(switchValue.get())
    }
}
