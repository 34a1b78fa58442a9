/*
 * Names each screen a notification or shared link can open, carrying just the ids that screen
 * loads from; the data subclasses compare by those ids, while Friends and MyProfile are single
 * shared objects.
 */
package com.tordavel.android.domain.model

/** A place in the app that a push notification or a shared link opens. */
sealed class DeepLink {
    data class Comments(val capsuleId: String) : DeepLink()

    data class CapsuleDetails(val capsuleId: String) : DeepLink()

    data class CapsuleDetailsShare(val capsuleId: String, val shareKey: String) : DeepLink()

    data class UserProfile(val userId: String) : DeepLink()

    data class CapsuleBlockAlert(val capsuleId: String, val notificationId: Int) : DeepLink()

    object Friends : DeepLink()

    object MyProfile : DeepLink()
}
