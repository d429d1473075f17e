/*
 * Maps each purchase operation onto one NetworkClient call: fetching, deleting, creating and
 * listing purchases. Every method builds its path from PurchasesUrlPathProvider with the
 * application id read at call time, and passes ApiContexts.io() and a parser lambda to the client.
 * That lambda gets a ResponseParser from json for the expected response class. It then parses with
 * the response's request id and casts the outcome to the method's result type.
 */
package store.purchase

import bf.CreatePurchaseResponse
import bf.DeletePurchaseResponse
import bf.PurchaseInfoResponse
import bf.PurchasesResponse
import ce.CreatePurchaseResult
import ce.DeletePurchaseResult
import ce.PurchaseInfoResult
import ce.PurchasesResult
import ha.LoggerFactory
import he.InfoProvider
import kotlin.reflect.typeOf
import le.NetworkClient
import pe.a_2
import td.PurchaseType
import ve.CreatePurchaseRequest
import we.ResponseParser
import wd.PurchasesNetworkClient
import wk.l_2
import xd.RequestInfo

internal class PurchasesNetworkClientImpl(
    private val purchasesUrlPathProvider: PurchasesUrlPathProvider,
    private val networkClient: NetworkClient,
    private val infoProvider: InfoProvider,
    private val json: a_2,
    loggerFactory: LoggerFactory,
) : PurchasesNetworkClient {

    private val logger = loggerFactory.get(
        "PurchasesNetworkClientImpl"
    )

    override suspend fun getPurchaseInfo(
        purchaseId: String,
        purchaseType: PurchaseType,
        timeout: Int?,
    ): PurchaseInfoResult {
        logger.debug { "getPurchaseInfo($purchaseId)" }
        // timeout feeds both this path and, through a null-safe toLong, the client call below; a
        // null timeout stays null in both places.
        val url = purchasesUrlPathProvider.purchaseInfoPath(infoProvider.getApplicationId(), purchaseId, purchaseType, timeout)
        // Either cast in the parser lambda throws ClassCastException if json returns another type,
        // so the typeOf argument must name the response class matching the result.
        return networkClient.get(
            url,
            ApiContexts.io(),
            {
                (json.b(l_2.b(json.a(), typeOf<PurchaseInfoResponse>()), it.body) as ResponseParser<*>)
                    .parse(RequestInfo(it.info.requestId.value)) as PurchaseInfoResult
            },
            timeout?.toLong(),
        )
    }

    override suspend fun deletePurchase(purchaseId: String): DeletePurchaseResult {
        logger.debug { "deletePurchase($purchaseId)" }
        // The path comes from deletePurchasePath, and null fills the argument between the context
        // and the parser lambda.
        return networkClient.delete(
            purchasesUrlPathProvider.deletePurchasePath(infoProvider.getApplicationId(), purchaseId),
            ApiContexts.io(),
            null,
            {
                (json.b(l_2.b(json.a(), typeOf<DeletePurchaseResponse>()), it.body) as ResponseParser<*>)
                    .parse(RequestInfo(it.info.requestId.value)) as DeletePurchaseResult
            },
        )
    }

    /**
     * timeout and orderId go into the request object; unlike getPurchaseInfo, no timeout reaches
     * the client call itself.
     */
    override suspend fun createPurchase(
        productId: String,
        purchaseToken: String,
        timeout: Int?,
        orderId: String?,
    ): CreatePurchaseResult {
        // Logs no arguments, so the product id and purchase token never appear in debug output.
        logger.debug { "createPurchase" }
        // The body is whatever json.c returns for the CreatePurchaseRequest and its typeOf, and
        // the path is the same one getPurchases reads.
        return networkClient.post(
            purchasesUrlPathProvider.purchasesPath(infoProvider.getApplicationId()),
            ApiContexts.io(),
            json.c(
                l_2.b(json.a(), typeOf<CreatePurchaseRequest>()),
                CreatePurchaseRequest(
                    productId = productId,
                    purchaseToken = purchaseToken,
                    timeout = timeout,
                    orderId = orderId,
                ),
            ),
            {
                (json.b(l_2.b(json.a(), typeOf<CreatePurchaseResponse>()), it.body) as ResponseParser<*>)
                    .parse(RequestInfo(it.info.requestId.value)) as CreatePurchaseResult
            },
        )
    }

    /**
     * Takes no arguments, so the request depends only on the current application id.
     */
    override suspend fun getPurchases(): PurchasesResult {
        logger.debug { "getPurchases" }
        // Timeout is left at the client's default.
        return networkClient.get(
            purchasesUrlPathProvider.purchasesPath(infoProvider.getApplicationId()),
            ApiContexts.io(),
            {
                (json.b(l_2.b(json.a(), typeOf<PurchasesResponse>()), it.body) as ResponseParser<*>)
                    .parse(RequestInfo(it.info.requestId.value)) as PurchasesResult
            },
        )
    }
}
