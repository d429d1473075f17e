/*
 * Converts an operation to a Verification, mapping its type through toOperationType.
 */
package verification

import payment.VerificationOperation

fun VerificationOperation.toVerification() =
    Verification(
        operationType = this.operationType.toOperationType(),
        operationId = this.operationId,
        url = this.url
    )
