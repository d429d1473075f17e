/*
 * Implements ApplicationsNetworkClient by pairing each call with a path from
 * applicationsUrlPathProvider, new headers from HeadersFactory and a parser for the reply.
 * getApplicationPurchaseInfo goes through networkClient.request, while buyApplication sends a JSON
 * body through networkClient.send. Both log their arguments first, decode the reply body into a
 * handler type and return that handler's result cast to the returned model.
 */
package app.applications

import app.client.ApplicationsNetworkClient
import app.http.NetworkClient
import app.http.NetworkResponse
import app.logger.LoggerFactory
import app.meta.ApplicationRequest
import app.models.ApplicationInfo
import app.models.PurchaseInfo
import app.purchases.PurchaseInfoParams
import app.requests.BuyApplicationRequest
import app.responses.ApplicationInfoHandler
import app.responses.PurchaseInfoHandler
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ApplicationsNetworkClientImpl(
    private val applicationsUrlPathProvider: ApplicationsUrlPathProvider,
    private val networkClient: NetworkClient,
    private val json: Json,
    loggerFactory: LoggerFactory,
) : ApplicationsNetworkClient {

    /**
     * One logger, tagged with the class name, serves both public calls, and messages are passed as
     * lambdas.
     */
    private val logger = loggerFactory.get("ApplicationsNetworkClientImpl")

    /**
     * Decodes the body as a PurchaseInfoHandler and hands the response's requestId header, wrapped
     * in an ApplicationRequest, to handle; requestApplicationInfo below does the same with
     * ApplicationInfoHandler.
     */
    private fun requestPurchaseInfo(response: NetworkResponse): PurchaseInfo {
        return json
            .decodeFromString<PurchaseInfoHandler>(
                response.body
            )
            .handle(
                ApplicationRequest(response.meta.headers.requestId)
            ) as PurchaseInfo
    }

    private fun requestApplicationInfo(response: NetworkResponse): ApplicationInfo {
        return json
            .decodeFromString<ApplicationInfoHandler>(
                response.body
            )
            .handle(
                ApplicationRequest(response.meta.headers.requestId)
            ) as ApplicationInfo
    }

    override suspend fun getApplicationPurchaseInfo(
        appsCode: String,
        purchaseParams: PurchaseInfoParams,
        waitSec: Int?,
    ): ApplicationInfo {
        logger.log {
            "getApplicationPurchaseInfo($appsCode, $purchaseParams, waitSec=${waitSec})"
        }
        // The reply is parsed as ApplicationInfo, not PurchaseInfo, and a null waitSec goes to the
        // path provider as is.
        return networkClient.request(
            applicationsUrlPathProvider.getPurchaseInfoPath(appsCode, purchaseParams, waitSec),
            HeadersFactory.create(),
            {
                requestApplicationInfo(it)
            }
        )
    }

    override suspend fun buyApplication(
        appsCode: String,
        developerPayload: String?,
    ): PurchaseInfo {
        logger.log {
            "buyApplication(appsCode=$appsCode, developerPayload=$developerPayload)"
        }
        // Encoded with the injected json, so its settings shape the body, including how a null
        // developerPayload is written.
        val requestObject = BuyApplicationRequest(appsCode, developerPayload)
        return networkClient.send(
            applicationsUrlPathProvider.getBuyApplicationPath(),
            HeadersFactory.create(),
            json.encodeToString(requestObject),
            {
                requestPurchaseInfo(it)
            }
        )
    }
}
