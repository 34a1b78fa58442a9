/*
 * Shows one user's followers in a screen that hosts the followers navigation graph. createIntent
 * stores the user id as an extra, and onCreate reads it back and adds it to the inflated graph as
 * a nullable default argument before assigning the graph. Up navigation first hides the soft
 * keyboard. It then either closes the activity at the graph's followers destination or pops back
 * inside the graph. navController is set in onCreate and read by onSupportNavigateUp.
 */
package com.tordavel.android.ui.main.profile.followers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.tordavel.android.R
import app.databinding2.AppBarBinding as ActivityFollowersBinding
import com.tordavel.android.ui.core.AppActivity

class FollowerListActivity : AppActivity() {

    companion object {
        /**
         * userId may be null; it is stored under "userId", the key onCreate reads back.
         */
        fun createIntent(context: Context, userId: String?): Intent {
            return Intent(context, FollowerListActivity::class.java).apply {
                putExtra("userId", userId)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
            // If nothing has focus there is no window token, so no hide call is made.
            currentFocus?.windowToken?.let { windowToken ->
                it.hideSoftInputFromWindow(windowToken, 0)
            }
        }

        // At the followers destination nothing in the graph is left to pop, so the activity ends;
        // deeper destinations go back to their parent instead.
        if (navController.currentDestination?.id == R.id.followers) {
            finish()
        } else {
            navController.navigateUp();
        }
        // True marks the Up event as handled in both branches.
        return true
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(
            DataBindingUtil.setContentView<ActivityFollowersBinding>(
                this,
                R.layout.activity_followers
            ).toolbar
        )
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // Null when there are no extras or the key is absent; the argument below is nullable, so
        // null is accepted.
        val userId = intent.extras?.getString("userId")
        navController = Navigation.findNavController(this, R.id.navigation_host)
        val navGraph = navController.navInflater.inflate(R.navigation.followers)
        // The argument is added before the graph is assigned, so the start destination already
        // sees the userId default.
        navGraph.addArgument(
            "userId",
            NavArgument.Builder().setDefaultValue(userId).setIsNullable(true).build()
        )
        navController.graph = navGraph
    }
}
