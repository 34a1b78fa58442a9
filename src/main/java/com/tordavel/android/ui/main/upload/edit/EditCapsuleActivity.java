package com.tordavel.android.ui.main.upload.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

/** Hosts the edit of a capsule, whose id it is started with; it ends once the edit is saved. */
public final class EditCapsuleActivity extends AppActivity implements OnBackPressedListener {
   public static Intent newIntent(Context context, String capsuleId) {
      return new Intent(context, EditCapsuleActivity.class).putExtra("capsule_id", capsuleId);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DataBindingUtil.setContentView(this, R.layout.activity_edit_capsule);
      Navigation.findNavController(this, R.id.navigation_host).setGraph(R.navigation.edit_capsule, getIntent().getExtras());
   }

   @Override
   public void goBack() {
      setResult(Activity.RESULT_OK);
      finish();
   }
}
