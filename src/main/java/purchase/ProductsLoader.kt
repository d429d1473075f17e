/*
 * Loads products for the given IDs through the interactor on the IO dispatcher via TaskRunner and
 * maps the answer to products.
 */
package purchase

import kotlinx.coroutines.Dispatchers
import productmapping.toProducts
import productsdomain.ProductsInteractor
import tasks.TaskRunner

class ProductsLoader(private val productsInteractor: ProductsInteractor) {
    fun loadProducts(productIds: List<String>) =
        TaskRunner.execute(Dispatchers.IO) {
            productsInteractor.getProducts(productIds).toProducts()
        }
}
