/*
 * Maps billing failures onto error dialog content. Each constant holds string resources for the
 * title, the message and the buttons, and fromException picks the constant from the exception
 * type.
 */
package ru.rustore.sdk.billingclient.presentation.state

import errors.ApplicationBannedException
import errors.NotInstalledException
import errors.OutdatedException
import errors.UserBannedException
import errors.UserUnauthorizedException
import resources.R

/**
 * Constants that leave out confirmButtonText keep null, and those that leave out cancelButtonText
 * keep the cancel label. For example, USER_BANNED swaps in the close label and has no confirm
 * text.
 */
internal enum class BillingErrorState(
    val titleRes: Int,
    val messageRes: Int,
    val cancelButtonText: Int? = R.string.button_cancel,
    val confirmButtonText: Int? = null,
) {
    NOT_INSTALLED(
        titleRes = R.string.not_installed_title,
        messageRes = R.string.not_installed_message,
        confirmButtonText = R.string.not_installed_confirm
    ),
    OUTDATED(
        titleRes = R.string.outdated_title,
        messageRes = R.string.outdated_message,
        confirmButtonText = R.string.outdated_confirm
    ),
    USER_UNAUTHORIZED(
        titleRes = R.string.user_unauthorized_title,
        messageRes = R.string.user_unauthorized_message,
        confirmButtonText = R.string.user_unauthorized_confirm
    ),
    USER_BANNED(
        titleRes = R.string.error_title,
        messageRes = R.string.user_banned_message,
        cancelButtonText = R.string.button_close
    ),
    APPLICATION_BANNED(
        titleRes = R.string.error_title,
        messageRes = R.string.application_banned_message,
        cancelButtonText = R.string.button_close
    ),
    ERROR(
        titleRes = R.string.error_title,
        messageRes = R.string.error_message,
        cancelButtonText = R.string.button_close
    );

    companion object {
        /**
         * Branches are checked in order, so a throwable that matches several types gets the first
         * match. Any other throwable, including a non-billing one, becomes ERROR, which shows the
         * generic error title and message.
         */
        fun fromException(exception: Throwable): BillingErrorState {
            return when (exception) {
                is NotInstalledException -> NOT_INSTALLED
                is OutdatedException -> OUTDATED
                is UserUnauthorizedException -> USER_UNAUTHORIZED
                is UserBannedException -> USER_BANNED
                is ApplicationBannedException -> APPLICATION_BANNED
                else -> ERROR
            }
        }
    }
}
