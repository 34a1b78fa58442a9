/*
 * Shows the accounts a user follows in a screen that hosts the following navigation graph.
 * createIntent stores the user id as an extra. onCreate makes the binding's toolbar the action
 * bar, reads the id back and adds it as a nullable default argument to the inflated graph before
 * assigning it. Up navigation hides the soft keyboard and always closes the activity, whatever
 * destination is showing.
 */
package com.tordavel.android.ui.main.profile.followers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.tordavel.android.R
import app.databinding2.ToolbarBinding2 as ActivityFollowingBinding
import com.tordavel.android.ui.core.AppActivity

class FollowingListActivity : AppActivity() {

    companion object {
        /**
         * userId may be null and is kept under the "userId" key that onCreate reads.
         */
        fun createIntent(context: Context, userId: String?): Intent {
            return Intent(context, FollowingListActivity::class.java).apply {
                putExtra("userId", userId)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
            currentFocus?.windowToken?.let { windowToken ->
                it.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        // There is no check of the current destination here, so Up from any screen in this graph
        // ends the activity.
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar of the inflated binding becomes the action bar that the next block
        // configures.
        setSupportActionBar(
            DataBindingUtil.setContentView<ActivityFollowingBinding>(
                this,
                R.layout.activity_following
            ).toolbar
        )
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        val userId = intent.extras?.getString("userId")
        // The controller is used only during setup, so it stays a local value.
        val navController = Navigation.findNavController(this, R.id.navigation_host)
        val navGraph = navController.navInflater.inflate(R.navigation.following)
        // It is added before the graph is assigned, so the start destination gets the user id as
        // its default.
        navGraph.addArgument(
            "userId",
            NavArgument.Builder().setDefaultValue(userId).setIsNullable(true).build()
        )
        navController.graph = navGraph
    }
}
