/*
 * Hosts the video upload flow. It reads the video file, duration, optional draft and camera flag
 * from its launch intent and passes them to the view model as a Start action. It then acts on the
 * view model's navigation state: Preview moves the nested navigation host to the preview screen,
 * and UploadStarted starts the transfer service, opens the main activity with a success flag and
 * finishes. Each non-None navigation is acknowledged with a Navigated action before it is acted
 * on, and every destroy dispatches Cancel.
 */
package com.tordavel.android.ui.main.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.tordavel.android.R
import com.tordavel.android.domain.model.DraftCapsule
import com.tordavel.android.ui.core.AppActivity
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.MainActivityArguments
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.disposables.Disposable
import java.io.File

class UploadVideoActivity : AppActivity(), OnBackPressedListener,
    OnUploadCapsuleListener {
    private val vm by viewModel<UploadVideoViewModel>()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_upload_video)

        // The file extra is required: the cast is non-null, so an intent without it throws here.
        // Both companion builders set it.
        val videoFile = intent?.extras?.getSerializable(EXTRA_FILE) as File
        // If extras are missing, the duration falls back to 0L.
        val durationMs = intent?.extras?.getLong(EXTRA_DURATION) ?: 0L
        // Only createIntent adds a draft. For a raw file this is null, so Start receives a null
        // database id.
        val draftCapsule = intent?.extras?.getParcelable<DraftCapsule?>(EXTRA_DRAFT_CAPSULE)
        val isFilmedInApp = intent?.extras?.getBoolean(EXTRA_IS_FILMED_IN_APP) ?: false

        // The subscription keeps the state stream alive while the activity lives, and takes the
        // form to the preview, or away once the upload started.
        vm.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigate(it.navigation) }
            .addTo()

        vm.dispatch(
            UploadVideoViewModel.Action.Start(
                videoFile,
                isFilmedInApp,
                draftCapsule?.capsuleDbId,
                durationMs
            )
        )

        // navigate uses navController, so it must be set before any Preview or UploadStarted state
        // is handled. observeOn with the main-thread scheduler posts emissions, so they arrive
        // only after onCreate returns.
        navController = findNavController(R.id.navigation_host)
    }

    override fun onDestroy() {
        // Cancel is sent on every destroy. That includes the finish in onCapsuleUploadingStarted
        // and configuration changes.
        vm.dispatch(UploadVideoViewModel.Action.Cancel)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        //Hide keyboard
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, and no keyboard to hide.
        val windowToken = currentFocus?.windowToken
        if (windowToken != null)
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        //Hide keyboard
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = currentFocus?.windowToken
        if (windowToken != null)
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        // Returning true marks up-navigation as handled; the activity closes without using
        // navController.
        finish()
        return true
    }

    /**
     * Called through OnBackPressedListener. It hides the keyboard the same way, then closes the
     * activity.
     */
    override fun goBack() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = currentFocus?.windowToken
        if (windowToken != null)
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        finish()
    }

    /**
     * Hands the subscription to AppActivity's addDisposable.
     */
    private fun Disposable.addTo() = addDisposable(this)

    private fun navigate(navigation: UploadVideoViewModel.Navigation) {
        // The acknowledgement is dispatched before the screen change below.
        if (navigation != UploadVideoViewModel.Navigation.None) vm.dispatch(UploadVideoViewModel.Action.Navigated)
        when (navigation) {
            UploadVideoViewModel.Navigation.Preview -> navController.navigate(R.id.preview)
            UploadVideoViewModel.Navigation.UploadStarted -> onCapsuleUploadingStarted()
            UploadVideoViewModel.Navigation.None -> Unit
        }
    }

    override fun onCapsuleUploadingStarted() {
        // Starts the S3 TransferService before this activity finishes.
        startService(Intent(applicationContext, TransferService::class.java))

        val args = MainActivityArguments(
            isSuccessCapsuleSend = true,
            mediaFromCameraOptionsSelected = false
        )
        val action = UploadToMainDirections.actionGlobalMainActivity(args)
        // The global action opens the main activity with isSuccessCapsuleSend set. finish then
        // removes this activity from the back stack.
        navController.navigate(action)
        finish()
    }

    companion object {
        private const val EXTRA_FILE = "file"
        private const val EXTRA_DURATION = "durationMs"
        private const val EXTRA_IS_FILMED_IN_APP = "isFilmedInApp"
        private const val EXTRA_DRAFT_CAPSULE = "draftCapsule"
        private const val EXTRA_CONTINUE_UPLOAD = "continueUpload"

        /**
         * Builds a launch intent for resuming a saved draft. The draft's file, duration and camera
         * flag are copied out, and the whole draft goes along for its database id.
         */
        fun createIntent(context: Context, capsule: DraftCapsule): Intent {
            val intent = Intent(context, UploadVideoActivity::class.java)
            intent.putExtra(EXTRA_FILE, capsule.file)
            intent.putExtra(EXTRA_DURATION, capsule.durationMs)
            intent.putExtra(EXTRA_DRAFT_CAPSULE, capsule)
            intent.putExtra(EXTRA_CONTINUE_UPLOAD, true)
            intent.putExtra(EXTRA_IS_FILMED_IN_APP, capsule.isFilmedInApp)
            return intent
        }

        /**
         * Builds a launch intent for a new file with no draft. onCreate therefore gets a null
         * draft.
         */
        fun createIntentFromFile(
            context: Context,
            file: File,
            duration: Long,
            isFilmedInApp: Boolean
        ): Intent {
            val intent = Intent(context, UploadVideoActivity::class.java)
            intent.putExtra(EXTRA_FILE, file)
            intent.putExtra(EXTRA_DURATION, duration)
            intent.putExtra(EXTRA_CONTINUE_UPLOAD, false)
            intent.putExtra(EXTRA_IS_FILMED_IN_APP, isFilmedInApp)

            return intent
        }
    }
}
