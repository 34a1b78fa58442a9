/*
 * Lets the user search for a location and pick one, with a current-location lookup once fine
 * location permission is granted. The layout binds to UiState's observables, and the view model
 * receives Search and GetLatestLocation actions and pushes State back through StateConsumer on the
 * main thread. A picked list item arrives at onLocationPicked and is passed on to the activity.
 * Subscriptions made in onCreate last until destroy, while those made in onStart are disposed on
 * stop and rebuilt on the next start, so they do not stack across restarts.
 */
package com.tordavel.android.ui.main.upload.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import b.l.o_2 as ObservableField
import app.ui.focus.input.ClosedStatusPredicate
import app.ui.focus.input.FocusClearConsumer
import app.ui.focus.input.LocationDiffCallback
import app.ui.focus.input.LocationPickerViewModel
import app.ui.focus.input.ShowSoftInputOnFocus
import app.ui.focus.input.StateConsumer
import com.common.android.core.ui.ext.hasPermission
import com.tordavel.android.util.toFlowable
import io.reactivex.disposables.Disposable
import com.tordavel.android.R
import app.databinding2.LocationPickerBinding as FragmentLocationPickerBinding
import com.tordavel.android.domain.model.Location
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.util.keyboard.KeyboardState
import com.tordavel.android.util.keyboard.KeyboardStateSource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Hosts a searchable location list; the parent activity must implement
 * OnLocationPickedListener or picking a location throws ClassCastException.
 */
class LocationPickerFragment :
    AppFragment(), OnLocationPickedListener {

    private val vm: LocationPickerViewModel by viewModel()

    /**
     * Casts the inherited viewBinding on each call, so it only works while the view exists;
     * onStart relies on the view already being created.
     */
    private fun binding() = viewBinding as FragmentLocationPickerBinding

    private fun Disposable.track() = disposeOnDestroy(this)

    private fun Disposable.trackUntilStop() = disposeOnStop(this)

    /**
     * Built here, before the init block runs; Kotlin runs initializers and init blocks in source
     * order, so moving init above this line would dereference an uninitialized uiState.
     */
    val uiState = UiState()

    init {
        // Item layouts call back into this fragment when a location is picked.
        uiState.itemBinding.bindExtra(3, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the flag from the current grant, so the layout shows the right state before any
        // request result arrives.
        uiState.locationPermission.set(
            hasPermission(ACCESS_FINE_LOCATION)
        )
        vm.state.observeOn(mainThread())
            .subscribe(StateConsumer<LocationPickerViewModel.State>(this))
            .track()

        // The outcome arrives in onRequestPermissionsResult, which starts the location lookup if
        // access was granted.
        if (!hasPermission(ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(ACCESS_FINE_LOCATION), Request.LOCATION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationPickerBinding.inflate(inflater, container, false)
        binding.setPresenter(uiState)
        binding.setFragment(this)
        binding.addressInput.onFocusChangeListener = ShowSoftInputOnFocus
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (hasPermission(ACCESS_FINE_LOCATION)) {
            vm.submit(LocationPickerViewModel.Action.GetLatestLocation.INSTANCE)
        }

        // Every text change sets loading at once, but only text followed by 200 ms without another
        // change becomes a Search; typing "a" then "ab" 100 ms apart yields one Search("ab"). A
        // null text is sent as an empty query.
        uiState.searchText
            .toFlowable()
            .doOnNext { uiState.loading.set(true) }
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe { vm.submit(LocationPickerViewModel.Action.Search(it.orEmpty())) }
            .trackUntilStop()

        // Drop the search focus once the keyboard is closed.
        Flowable.create(KeyboardStateSource(binding().addressInput), BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .observeOn(mainThread())
            .filter(ClosedStatusPredicate.INSTANCE)
            .subscribe(FocusClearConsumer<KeyboardState>(this))
            .trackUntilStop()
    }

    override fun onLocationPicked(location: Location) {
        (requireActivity() as OnLocationPickedListener).onLocationPicked(location)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Checks the live grant rather than grantResults; on denial nothing changes and
        // locationPermission stays false.
        if (requestCode == Request.LOCATION && hasPermission(ACCESS_FINE_LOCATION)) {
            uiState.locationPermission.set(true)
            vm.submit(LocationPickerViewModel.Action.GetLatestLocation.INSTANCE)
        }
    }

    fun enableSearch() = binding().addressInput.requestFocus()

    class UiState {

        @JvmField
        val itemBinding = ItemBinding.of<Location>(52, R.layout.view_location_list_item)
        @JvmField
        val adapter = me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Location>(LocationDiffCallback() as me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<Location>)
        @JvmField
        val locationPermission = ObservableBoolean()
        @JvmField
        val enableSearch = ObservableBoolean().apply { set(true) }
        @JvmField
        val loading = ObservableBoolean()
        @JvmField
        val empty = ObservableBoolean()
        @JvmField
        val searchText = ObservableField<String>()
        @JvmField
        val progress = ObservableBoolean()
    }

    private object Request {

        const val LOCATION = 1
    }
}
