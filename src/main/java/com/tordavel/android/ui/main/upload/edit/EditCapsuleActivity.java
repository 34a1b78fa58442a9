/*
 * Hosts the capsule editing flow. newIntent packs the capsule id as an intent extra, and onCreate
 * copies that extra into the start arguments of the edit_capsule navigation graph.
 * EditCapsuleFragmentArgs reads it back from there under the same "capsule_id" key. Going back
 * ends the whole activity rather than stepping back through the graph.
 */
package com.tordavel.android.ui.main.upload.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

/** Edits one of the user's capsules: R.navigation.edit_capsule with the capsule's id. */
public final class EditCapsuleActivity extends AppActivity implements OnBackPressedListener {

    /**
     * The id travels under "capsule_id", the key onCreate reads; a null id is stored as it is and
     * reaches the graph as null.
     */
    public static Intent newIntent(Context context, String capsuleId) {
        return new Intent(context, EditCapsuleActivity.class).putExtra("capsule_id", capsuleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_edit_capsule);
        // The graph and its start arguments are set only on first creation; a recreated activity
        // does not call setGraph again.
        if (savedInstanceState == null) {
            NavController navController = Navigation.findNavController(this, R.id.navigation_host);
            Bundle args = new Bundle();
            args.putString("capsule_id", getIntent().getStringExtra("capsule_id"));
            navController.setGraph(R.navigation.edit_capsule, args);
        }
    }

    @Override
    public void goBack() {
        // Closes the activity itself, so going back from any screen of the graph leaves the edit
        // flow.
        finish();
    }
}
