/*
 * Maps each ProgressSettings case to the OperationType of the same name, with no else branch.
 */
package verification

import payment.ProgressSettings

fun ProgressSettings.toOperationType() = when (this) {
    ProgressSettings.PAYMENT -> OperationType.PAYMENT
    ProgressSettings.PREPARE_PAYMENT -> OperationType.PREPARE_PAYMENT
    ProgressSettings.PAYMENT_LOYALTY_POINTS -> OperationType.PAYMENT_LOYALTY_POINTS
    ProgressSettings.RECURRENT_LOYALTY_POINTS -> OperationType.RECURRENT_LOYALTY_POINTS
}
