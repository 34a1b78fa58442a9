package com.tordavel.android.ui.main.upload.location;

import androidx.navigation.Navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tordavel.android.R;
import app.databinding2.AppBarToolbarBinding;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.ui.core.AppActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u000f2\u00020\u00012\u00020\u0002:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0014J\u0010\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
   d2 = {"Lcom/tordavel/android/ui/main/upload/location/LocationPickerActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/main/upload/location/OnLocationPickedListener;", "()V", "navController", "Landroidx/navigation/NavController;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onLocationPicked", "location", "Lcom/tordavel/android/domain/model/Location;", "onSupportNavigateUp", "", "Companion", "app_productionGeneralRelease"}
)
public final class LocationPickerActivity extends AppActivity implements OnLocationPickedListener {
   public static final Intent createIntent(Context context) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(null, "context");
         throw null;
      }
      return new Intent(context, LocationPickerActivity.class);
   }

   @Override
   public void onLocationPicked(Location location) {
      if (location == null) {
         Intrinsics.checkParameterIsNotNull(null, "location");
         throw null;
      }
      Intent result = new Intent();
      result.putExtra("arg.location", location);
      this.setResult(-1, result);
      this.finish();
   }

   @Override
   public boolean onSupportNavigateUp() {
      this.finish();
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppBarToolbarBinding binding = (AppBarToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_location_picker);
      this.setSupportActionBar(binding.toolbar);
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
      }

      Navigation.findNavController(this, R.id.navigation_host);
   }
}
