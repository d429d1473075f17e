/*
 * Implements the invoice and one-time-password calls on top of a shared NetworkClient. Each method
 * builds a path from InvoiceUrlPathProvider and sends the request with a fresh NetworkRequestInfo.
 * It also passes a mapper lambda that parses the response body with the injected Json into a DTO,
 * then calls decode with a ResponseWrapper around the payload body to get the domain object.
 * Details from InfoProvider come in through getRequestInfo, which is rebuilt on every call, and go
 * either into the path or into the encoded payment body. The OTP calls post a serialized
 * VerificationOperationsList that holds one payment operation.
 */
package app.invoice

import app.api.InvoiceRequest
import app.client.InvoiceNetworkClient
import app.domain.Invoice
import app.domain.RequestOtp
import app.domain.RequestOtpResponse
import app.domain.VerifyOtpResponse
import app.dto.InvoiceDto
import app.dto.RequestOtpDto
import app.dto.RequestOtpResponseDto
import app.dto.VerifyOtpResponseDto
import app.http.NetworkClient
import app.info.InfoProvider
import app.logging.LoggerFactory
import app.mapping.RequestInfoFactory
import app.request.RequestInfo
import app.response.ResponseWrapper
import app.verification.Operation
import verification.VerificationOperationsList
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class InvoiceNetworkClientImpl(
    private val invoiceUrlPathProvider: InvoiceUrlPathProvider,
    private val networkClient: NetworkClient,
    private val infoProvider: InfoProvider,
    private val paymentRequestBodyEncoder: PaymentRequestBodyEncoder,
    private val json: Json,
    loggerFactory: LoggerFactory
) : InvoiceNetworkClient {

    /**
     * Each public method logs its call by passing a lambda, so building the message is left to the
     * logger.
     */
    private val logger = loggerFactory.get("InvoiceNetworkClientImpl")

    /**
     * Builds a new RequestInfo from InfoProvider on each call, so every request carries the values
     * current at that moment rather than ones captured at construction.
     */
    private fun getRequestInfo(): RequestInfo {
        return RequestInfoFactory.create(infoProvider)
    }

    override suspend fun postInvoice(
        id: String,
        request: InvoiceRequest
    ): RequestOtp {
        logger.d { "postInvoice($id, $request)" }
        // The invoice id only selects the path; the request itself goes in the body, encoded
        // together with the current RequestInfo.
        return networkClient.post(
            path = invoiceUrlPathProvider.postInvoicePath(id),
            requestInfo = NetworkRequestInfo.create(),
            body = paymentRequestBodyEncoder.encode(request, getRequestInfo())
        ) {
            // The body text is parsed into RequestOtpDto first; decode then receives the payload
            // body wrapped in ResponseWrapper to produce the RequestOtp.
            val node = json.decodeFromString<RequestOtpDto>(it.body)
            node.decode(wrapper = ResponseWrapper(it.payload.data.body))
        }
    }

    override suspend fun requestOtp(phoneNumber: String): RequestOtpResponse {
        // The message names the phone number only, under a label that differs from the method
        // name.
        logger.d { "requestSmsWithVerifyCode($phoneNumber)" }
        // One operation with the get-OTP id for the payment service and an empty value; the phone
        // number travels in the path, not in this body.
        val vo = VerificationOperationsList(
            operationsRequestArray = listOf(
                Operation(
                    id = "mobile_b_get_otp",
                    service = "payment",
                    value = ""
                )
            )
        )
        val data =
            json.encodeToString(vo)
        return networkClient.post(
            path = invoiceUrlPathProvider.requestOtpPath(phoneNumber),
            requestInfo = NetworkRequestInfo.create(),
            body = data
        ) {
            val node = json.decodeFromString<RequestOtpResponseDto>(it.body)
            node.decode(wrapper = ResponseWrapper(it.payload.data.body))
        }
    }

    override suspend fun verifyOtp(phoneNumber: String, otp: String): VerifyOtpResponse {
        // Only the phone number is logged; the otp value is left out of the message.
        logger.d { "verifyPhoneNumber($phoneNumber)" }
        // Same single-operation shape as requestOtp, but with the enter-OTP id and the user's code
        // as the value.
        val vo = VerificationOperationsList(
            operationsRequestArray = listOf(
                Operation(
                    service = "payment",
                    id = "mobile_b_enter_otp",
                    value = otp
                )
            )
        )
        return networkClient.post(
            path = invoiceUrlPathProvider.verifyOtpPath(phoneNumber),
            requestInfo = NetworkRequestInfo.create(),
            body = json.encodeToString(vo)
        ) {
            val node = json
                .decodeFromString<VerifyOtpResponseDto>(it.body)
            node.decode(wrapper = ResponseWrapper(it.payload.data.body))
        }
    }

    override suspend fun getInvoice(id: String): Invoice {
        logger.d { "getInvoice($id)" }
        // Uses fetch with no body argument; the id and the current RequestInfo are both folded
        // into the path.
        return networkClient.fetch(
            path =invoiceUrlPathProvider.invoicePath(id, getRequestInfo()),
            requestInfo = NetworkRequestInfo.create(),
            responseMapper = {
            val node =
                json
                    .decodeFromString<InvoiceDto>(
                        string = it.body
                    )
            node.decode(wrapper = ResponseWrapper(it.payload.data.body))
        })
    }

    override suspend fun getFullInvoice(id: String): Invoice {
        logger.d { "getFullInvoice($id)" }
        // PAYMENT_GET_DELAY_UNIT goes into the path and is also passed as getWithDelay's last
        // argument, so the two stay in step when the constant changes.
        return networkClient.getWithDelay(
            path =invoiceUrlPathProvider.fullInvoicePath(id, getRequestInfo(), PAYMENT_GET_DELAY_UNIT),
            requestInfo = NetworkRequestInfo.create(),
            responseMapper = {
                val node =
                    json
                        .decodeFromString<InvoiceDto>(
                            string = it.body
                        )
                node.decode(wrapper = ResponseWrapper(it.payload.data.body))
            },
            PAYMENT_GET_DELAY_UNIT
        )
    }

    override suspend fun getInvoiceWithStatus(id: String, status: String, timeout: Long?): Invoice {
        logger.d { "getInvoice($id) with status($status)" }
        // A null timeout falls back to PAYMENT_POST_DELAY_UNIT. With null the call uses 30, while
        // a timeout of 5 uses 5 for both the path and the delay argument.
        val unitTime = timeout ?: PAYMENT_POST_DELAY_UNIT
        return networkClient.getWithDelay(
            path =invoiceUrlPathProvider.invoiceWithStatusPath(id, status, getRequestInfo(), unitTime),
            requestInfo = NetworkRequestInfo.create(),
            responseMapper = {
                val node =
                    json
                        .decodeFromString<InvoiceDto>(
                            string = it.body
                        )
                node.decode(wrapper = ResponseWrapper(it.payload.data.body))
            },
            unitTime
        )
    }

    companion object {
        /**
         * Used only as delay values for getWithDelay and the matching paths: 10 for full invoices,
         * 30 as the status default.
         */
        private const val PAYMENT_GET_DELAY_UNIT = 10L
        private const val PAYMENT_POST_DELAY_UNIT = 30L
    }

}
