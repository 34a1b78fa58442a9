/*
 * Hosts the capsule details navigation graph and picks its start screen and arguments from the
 * launching intent's extras. createIntent and newIntent build that intent, and onCreate turns the
 * extras into graph arguments once. goBack walks the back stack and finishes at its root.
 * onOpenCapsule and closeDetails set the result the caller receives.
 */
package com.tordavel.android.ui.main.home.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.tordavel.android.R
import com.tordavel.android.ui.core.AppActivity
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.home.CapsuleDestinations

/**
 * Shows a capsule's details, comments, likers, subscribers or a user's profile: the screens of
 * R.navigation.capsule_details, starting on the one its destination names.
 */
class CapsuleDetailsActivity : AppActivity(), OnBackPressedListener, CapsuleOpenListener, CapsuleDetailsListener {

    companion object {
        /**
         * Every extra is put even when it is null, so onCreate simply reads null for any that were
         * not given. newIntent passes no userId here, so its userId travels only as "nickname" and
         * "user_id" stays null.
         */
        fun createIntent(
            context: Context,
            destination: CapsuleDestinations,
            capsuleId: String? = null,
            userId: String? = null,
            notificationId: Int = -1,
            shareKey: String? = null
        ): Intent = Intent(context, CapsuleDetailsActivity::class.java)
            .putExtra("destination", destination)
            .putExtra("capsule_id", capsuleId)
            .putExtra("user_id", userId)
            .putExtra("notification_id", notificationId)
            .putExtra("share_key", shareKey)

        /** A mentioned user's profile: the feed hands the mention's nickname as userId. */
        fun newIntent(
            context: Context,
            destination: CapsuleDestinations,
            capsuleId: String? = null,
            userId: String? = null
        ): Intent = createIntent(context, destination, capsuleId).putExtra("nickname", userId)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_capsule_details)
        navController = Navigation.findNavController(this, R.id.navigation_host)
        // On recreation the navigation host keeps its own graph and back stack. Setting the graph
        // again would return to the start destination and, for a push, open the comments a second
        // time.
        if (savedInstanceState != null) {
            return
        }
        // Missing extras or a missing destination fall back to DETAILS with null arguments.
        val extras = intent.extras ?: Bundle()
        val destination = extras.getSerializable("destination") as? CapsuleDestinations ?: CapsuleDestinations.DETAILS
        val args = Bundle().apply {
            putString("capsule_id", extras.getString("capsule_id"))
            putString("user_id", extras.getString("user_id"))
            putString("nickname", extras.getString("nickname"))
            // share_key is passed on as reason_text, the key CapsuleDetailsFragmentArgs reads.
            putString("reason_text", extras.getString("share_key"))
        }
        val graph = navController.navInflater.inflate(R.navigation.capsule_details)
        // The when has no else and covers every constant, so a new CapsuleDestinations value needs
        // its own branch here.
        graph.startDestination = when (destination) {
            CapsuleDestinations.COMMENTS -> R.id.comments
            CapsuleDestinations.LIKES -> R.id.likes
            CapsuleDestinations.SUBSCRIBERS -> R.id.subscribers
            CapsuleDestinations.USER -> R.id.profile
            CapsuleDestinations.DETAILS, CapsuleDestinations.BLOCKED, CapsuleDestinations.COMMENTS_FROM_PUSH -> R.id.details
        }
        // args go to the start destination, so each start screen reads the keys it needs from the
        // same bundle.
        navController.setGraph(graph, args)
        // A push about a comment shows the comments over the capsule, so going back shows it.
        if (destination == CapsuleDestinations.COMMENTS_FROM_PUSH) {
            navController.navigate(CapsuleDetailsFragmentDirections.actionDetailsToComments(extras.getString("capsule_id")))
        }
    }

    override fun goBack() {
        // navigateUp returns false at the graph's start, so pressing back there closes the
        // activity. After a push, back first leaves the comments for the details.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    /** The caller learns which capsule was opened here. */
    override fun onOpenCapsule(capsuleId: String) {
        // The activity stays open. A later closeDetails replaces this result with one that carries
        // no capsule_id.
        setResult(Activity.RESULT_OK, Intent().putExtra("capsule_id", capsuleId))
    }

    override fun closeDetails() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
