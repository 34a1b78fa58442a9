/*
 * Shows the capsule's preview step as two tabs in a ViewPager2: the cover frame picker at position
 * 0 and the teaser picker at position 1, titled by a TabLayoutMediator. The upload view model is
 * read lazily, with ViewModelOwnerProvider supplying the hosting activity, and the save menu item
 * dispatches Publish to it. Tab selection is forwarded to a TabTransitionHandler built on the same
 * binding.
 */
package com.tordavel.android.ui.main.upload.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import com.tordavel.android.util.tabs.TabPageChangeCallback;

import app.databinding2.PreviewBinding;
import app.ui.tab.transition.TabTransitionHandler;
import app.ui.tab.transition.TransitionMode;
import app.teaser.select.CapsuleSelectTeaserFragment;
import kotlin.Lazy;

/**
 * The capsule's cover and teaser, one tab each, picked before the capsule is published: done
 * publishes it, with the form's view model that the tabs share.
 */
public final class PreviewFragment extends AppFragment implements android.widget.Toolbar.OnMenuItemClickListener {
   /**
    * Not resolved until getValue() is first called, which here happens only on a save tap.
    */
   private final Lazy<UploadVideoViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadVideoViewModel.class),
         null, null, new ViewModelOwnerProvider(this), m.a.c.c.b_2.a);

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PreviewBinding binding = PreviewBinding.inflate(inflater, container, false);
      binding.setFragment(this);
      binding.setMenuListener(this);
      // The adapter must be set before the mediator below attaches, or attach throws.
      binding.pager.setAdapter(new FragmentStateAdapter(this) {
         @Override
         public int getItemCount() {
            return 2;
         }

         @Override
         public Fragment createFragment(int position) {
            return position == 0 ? VideoFramePickerFragment.Companion.createFragment() : CapsuleSelectTeaserFragment.Companion.newInstance();
         }
      });
      // Titles are chosen by comparing the position with TransitionMode.FRAME's ordinal, so that
      // ordinal must stay 0 to match the frame picker's page.
      new TabLayoutMediator(binding.tabs, binding.pager,
            (tab, position) -> tab.setText(position == TransitionMode.FRAME.ordinal() ? R.string.upload_video_cover : R.string.teaser_title)).attach();
      // Only the selection callback is supplied; reselecting or unselecting a tab does nothing.
      binding.tabs.addOnTabSelectedListener(new TabPageChangeCallback(null, null, new TabTransitionHandler(binding)));
      return binding.getRoot();
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      // Any other item returns false, so it falls through to other handlers.
      if (item.getItemId() != R.id.action_save) {
         return false;
      }
      vm.getValue().dispatch(UploadVideoViewModel.Action.Publish.INSTANCE);
      return true;
   }

   public final void goBack() {
      // Pops one destination off the navigation back stack rather than finishing the activity.
      navController().popBackStack();
   }
}
