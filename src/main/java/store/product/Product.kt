/*
 * Immutable record of one store product: identity, type, status, price, localized text, image Uris
 * and optional subscription terms.
 */
package store.product

import android.net.Uri

public data class Product(
    val productId: String,
    val productType: ProductType?,
    val productStatus: ProductStatus,
    val priceLabel: String?,
    val price: Int?,
    val currency: String?,
    val language: String?,
    val title: String?,
    val description: String?,
    val imageUrl: Uri?,
    val promoImageUrl: Uri?,
    val subscription: ProductSubscription?,
)
