package com.tordavel.android.ui.main.upload.datepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tordavel.android.R;
import app.databinding2.ToolbarLayoutBinding2;
import com.tordavel.android.ui.core.AppActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \r2\u00020\u00012\u00020\u0002:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\u0010\u0010\b\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\u000e"},
   d2 = {"Lcom/tordavel/android/ui/main/upload/datepicker/DatePickerActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/main/upload/datepicker/OnDatePickedListener;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDatePicked", "date", "", "onSupportNavigateUp", "", "Companion", "app_productionGeneralRelease"}
)
public final class DatePickerActivity extends AppActivity implements OnDatePickedListener {
   public static final Intent createIntent(Context context, String date) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(null, "context");
         throw null;
      }
      Intent intent = new Intent(context, DatePickerActivity.class);
      intent.putExtra("arg.date", date);
      return intent;
   }

   @Override
   public void onDatePicked(String date) {
      if (date == null) {
         Intrinsics.checkParameterIsNotNull(null, "date");
         throw null;
      }
      Intent result = new Intent();
      result.putExtra("extra_date", date);
      this.setResult(-1, result);
      this.finish();
   }

   @Override
   public boolean onSupportNavigateUp() {
      this.setResult(0);
      this.finish();
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ToolbarLayoutBinding2 binding = (ToolbarLayoutBinding2) DataBindingUtil.setContentView(this, R.layout.activity_date_picker);
      this.setSupportActionBar(binding.toolbar);
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      Intent intent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
      Bundle extras = intent.getExtras();
      String date;
      if(extras != null) {
         date = extras.getString("arg.date");
      } else {
         date = null;
      }

      androidx.fragment.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.container, DatePickerFragment.Companion.newInstance(date));
      transaction.commit();
   }
}
