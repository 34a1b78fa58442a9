/*
 * Hosts the tag-user screen and hands the chosen taggable list back to the screen that launched
 * it. Callers build the launch intent through createIntent, which stores the user ids already
 * tagged. onStart reads those ids back, using an empty list when they are absent, and dispatches a
 * Load action to the view model. The view model's state stream, subscribed once in onCreate on the
 * main thread, feeds TaggableUsersConsumer. setTaggableList replaces the list that the save action
 * puts into the result intent.
 */
package com.tordavel.android.ui.main.upload.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.tordavel.android.R;
import app.databinding2.ToolbarBinding;
import com.tordavel.android.domain.model.TaggableList;
import app.ui.focus.ime.TagUserViewModel;
import com.tordavel.android.ui.core.AppActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class TagUserActivity extends AppActivity {
    public static final KProperty[] VM_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TagUserActivity.class), "vm", "getVm()Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Created lazily on the first getValue() call; onCreate and onStart both reach the view model
     * through it.
     */
    public final Lazy vm$delegate;
    /**
     * Starts as an empty list, so saving before any state arrives returns an empty list rather
     * than null.
     */
    public TaggableList taggableList;
    
    public TagUserActivity() {
        vm$delegate = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(TagUserViewModel.class), null, null, null, m.a.c.c.b_2.a);
        this.taggableList = new TaggableList(EmptyList.INSTANCE);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(((ToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_tag_user)).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Subscribed in onCreate and handed to addDisposable, so it is not rebuilt on every start,
        // and it already exists when onStart dispatches Load.
        Disposable disposable = ((TagUserViewModel) vm$delegate.getValue()).getState().observeOn(AndroidSchedulers.mainThread()).subscribe(new TaggableUsersConsumer(this));
        addDisposable(disposable);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.caption, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent();
        intent.putExtra("arg.taggable_list", taggableList);
        // -1 is Activity.RESULT_OK; leaving through the up button finishes without setting a
        // result, so the caller sees a canceled result instead.
        setResult(-1, intent);
        finish();
        return true;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        ArrayList<String> taggedUserIds;
        // Covers both a missing extras bundle and a missing key; the assignment inside the
        // condition keeps the list when it is present.
        if (extras == null || (taggedUserIds = extras.getStringArrayList("arg.tagged_users_ids")) == null) {
            taggedUserIds = new ArrayList<>();
        }
        ((TagUserViewModel) vm$delegate.getValue()).dispatch(new TagUserViewModel.Action.Load(taggedUserIds));
    }
    
    /**
     * Static so code outside the instance can replace the list that the save action returns.
     */
    public static final void setTaggableList(TagUserActivity activity, TaggableList taggableList) {
        activity.taggableList = taggableList;
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    
    public static Intent createIntent(Context context, List<String> taggedUserIds) {
        return Companion.createIntent(context, null, taggedUserIds);
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        public final Intent createIntent(Context context, String capsuleId, List<String> taggedUserIds) {
            Intent intent = new Intent(context, TagUserActivity.class);
            intent.putExtra("arg.capsule_id", capsuleId);
            // Copied into a new ArrayList because putStringArrayListExtra takes that type, which
            // also keeps later changes to the caller's list out of the intent.
            intent.putStringArrayListExtra("arg.tagged_users_ids", new ArrayList<>(taggedUserIds));
            return intent;
        }
        
        // Fills in the defaults for the arguments whose bits are set in the mask.
        public static Intent createIntent$default(Companion companion, Context context, String capsuleId, List taggedUserIds, int mask) {
            // For example, mask 6 sets both bits and gives a null capsule id and an empty id list,
            // while mask 0 passes both arguments through unchanged.
            return companion.createIntent(context, (mask & 2) != 0 ? null : capsuleId, (mask & 4) != 0 ? EmptyList.INSTANCE : taggedUserIds);
        }
    }
}
