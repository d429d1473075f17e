/*
 * Maps each domain payment source state to its serializable JSON counterpart, copying fields one
 * to one. toJson picks the mapper by concrete subtype; its when has no else branch, so a new
 * domain subtype won't compile until a mapper is added here.
 */
package app.deeplink

import domain.PaymentSourceState

internal fun PaymentSourceState.Application.toApplicationJson(): SourceStateJson.ApplicationJson =
    SourceStateJson.ApplicationJson(
        invoiceId = invoiceId,
        purchaseId = purchaseId,
        applicationId = applicationId,
        developerPayload = developerPayload
    )

/**
 * Only the invoice id is carried over.
 */
internal fun PaymentSourceState.Invoice.toInvoiceJson(): SourceStateJson.InvoiceJson =
    SourceStateJson.InvoiceJson(
        invoiceId = invoiceId
    )

internal fun PaymentSourceState.Product.toProductJson(): SourceStateJson.ProductJson =
    SourceStateJson.ProductJson(
        invoiceId = invoiceId,
        purchaseId = purchaseId,
        productId = productId,
        orderId = orderId,
        quantity = quantity,
        developerPayload = developerPayload
    )

internal fun PaymentSourceState.toJson(): SourceStateJson =
    when (this) {
        is PaymentSourceState.Application -> toApplicationJson()
        is PaymentSourceState.Invoice -> toInvoiceJson()
        is PaymentSourceState.Product -> toProductJson()
    }
