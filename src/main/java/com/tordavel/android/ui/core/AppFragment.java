/*
 * Gives fragments three lifecycle-bound CompositeDisposables, cleared in onStop, onDestroyView and
 * onDestroy. It also caches a data binding from onViewCreated until onDestroyView and maps failed
 * requests to error text. The remaining methods are aliases or no-op hooks over these, so callers
 * get the same result under either name.
 */
package com.tordavel.android.ui.core;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.tordavel.android.R;
import com.tordavel.android.data.api.data.ApiErrorData;
import com.tordavel.android.data.api.data.ApiErrorDataJsonAdapter;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/** The base of the app's fragments. */
public abstract class AppFragment extends Fragment {
    /**
     * Set in onViewCreated and nulled in onDestroyView, so it follows the view's lifetime rather
     * than the fragment's.
     */
    private ViewDataBinding viewBinding;
    private final CompositeDisposable stopDisposables = new CompositeDisposable();
    private final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    private final CompositeDisposable destroyDisposables = new CompositeDisposable();

    /** The binding of the fragment's view; null while there is no view. */
    public ViewDataBinding getViewBinding() {
        return viewBinding;
    }

    public void setViewBinding(ViewDataBinding viewBinding) {
        this.viewBinding = viewBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is null when the view was not inflated through data binding.
        viewBinding = DataBindingUtil.getBinding(view);
    }

    public void disposeOnStop(Disposable disposable) {
        stopDisposables.add(disposable);
    }

    public void disposeOnDestroyView(Disposable disposable) {
        destroyViewDisposables.add(disposable);
    }

    public void disposeOnDestroy(Disposable disposable) {
        destroyDisposables.add(disposable);
    }

    @Override
    public void onStop() {
        // clear rather than dispose keeps the composite usable, so subscriptions added in the next
        // start cycle are held and cleared again.
        stopDisposables.clear();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        destroyViewDisposables.clear();
        // Dropped so that the binding, and through it the old view, is not held while the fragment
        // lives on without a view.
        viewBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroyDisposables.clear();
        super.onDestroy();
    }

    /** The text shown for a failed request: no connection, the message of the backend's ApiErrorData body, or a general error. */
    public String getErrorMessage(Throwable error) {
        try {
            // Only an HttpException carries a response body; any other error goes straight to the
            // fallback.
            ResponseBody body = error instanceof HttpException ? ((HttpException) error).response().errorBody() : null;
            // peek reads ahead on the buffered source without consuming it, so this attempt does
            // not use up the body.
            ApiErrorData data = body == null ? null : new ApiErrorDataJsonAdapter(new Moshi.Builder().build()).fromJson(body.source().peek());
            if (data != null && data.message != null) {
                return data.message;
            }
        } catch (IOException | JsonDataException notApiErrorData) {
            // a body of another shape: the general error
        }
        // Retrofit reports network failures such as timeouts as IOException, which gives the
        // no-internet text; an HTTP error without a message gives the general one.
        return getString(error instanceof IOException ? R.string.no_internet_header : R.string.general_error);
    }

    /** Drops the views a fragment has cached from its layout; called from onDestroyView. */
    public void clearFindViewByIdCache() {
    }

    /** Keeps a subscription until the fragment is destroyed. */
    public void addDisposable(Disposable disposable) {
        // Shares the onDestroy composite with disposeOnDestroy.
        destroyDisposables.add(disposable);
    }

    /** The binding of the fragment's view, as a call. */
    public ViewDataBinding viewBinding() {
        return viewBinding;
    }

    /** The binding of the fragment's view, which must exist. */
    public ViewDataBinding getBinding() {
        // Looks the binding up from the current view on each call; requireView throws
        // IllegalStateException when there is no view.
        return DataBindingUtil.getBinding(requireView());
    }

    public NavController navController() {
        // Throws IllegalStateException when the fragment has no NavController, for example outside
        // a NavHost.
        return NavHostFragment.findNavController(this);
    }

    public NavController getNav() {
        return navController();
    }

    public Bundle args() {
        // Throws IllegalStateException when the fragment was given no arguments.
        return requireArguments();
    }

    public String errorMessage(Throwable error) {
        return getErrorMessage(error);
    }

    /** The same as clearFindViewByIdCache, under the name the Kotlin compiler gives it. */
    public void _$_clearFindViewByIdCache() {
    }

    /** The same as clearFindViewByIdCache, under the name some fragments give it. */
    public void clearViewCache() {
    }
}
