package androidx.databinding

import androidx.fragment.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import app.databinding.AbstractMainActivityBinding
import app.databinding.LoadingButtonBinding
import app.databinding.ToastBinding
import app.databinding.ToastMessageBinding
import app.repository.AndroidColorProvider
import app.repository.ColorIdMapper
import app.repository.DrawableProviderImpl
import app.repository.IconResourceMap
import com.facebook.drawee.backends.pipeline.Fresco
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.ToastMessageViewModel
import gesture.LoadingButtonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun mainActivityLayoutComesThroughTheRootMapperWithItsToastInclude() {
        // The toast's image is a Fresco view, which the app's start initialises first.
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As BaseActivity does: DataBindingUtil reaches the app's mapper through the root mapper, which binds the
        // included item_toast_top through the same mapper.
        val binding = DataBindingUtil.setContentView<AbstractMainActivityBinding>(activity, R.layout.activity_main)
        assertTrue(binding is ToastBinding)
        assertTrue(binding.includedBinding.root.parent === binding.container)

        // The toast layout on its own, through DataBindingUtil.inflate, shows its view model's title.
        val toastBinding = DataBindingUtil.inflate<ToastMessageBinding>(activity.layoutInflater, R.layout.item_toast_top,
            binding.container, false)
        // The providers the app's component hands the toast's view model.
        val toast = ToastMessageViewModel(DrawableProviderImpl(IconResourceMap()), AndroidColorProvider(activity, ColorIdMapper()))
        toast.title.set("Saved")
        toastBinding.setViewModel(toast)
        toastBinding.executePendingBindings()
        assertEquals("Saved", toastBinding.titleText.text.toString())
    }

    @Test
    fun kotlinBindingsTakeTheDefaultComponent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // DataBindingUtil hands every binding its default component, which is null: the progress button's
        // binding (the view every screen's buttons inflate) must accept it.
        val binding = DataBindingUtil.inflate<LoadingButtonBinding>(activity.layoutInflater,
            R.layout.view_button_with_progress, FrameLayout(activity), false)
        // As ButtonWithProgress sets it up for its colour mode.
        val button = LoadingButtonViewModel().apply {
            labelText = "Continue"
            label.set("Continue")
            backgroundRes.set(R.drawable.btn_black)
        }
        binding.setVariable(BR.viewModel, button)
        binding.executePendingBindings()
        assertEquals("Continue", binding.label.text.toString())

        button.showProgress(true)
        binding.executePendingBindings()
        assertEquals("", binding.label.text.toString())
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
    }
}
