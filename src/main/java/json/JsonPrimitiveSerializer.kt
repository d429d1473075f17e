/*
 * Serializes and deserializes JsonPrimitive values. Encoding picks a delegate serializer by null
 * versus literal, and decoding reads one whole JSON element and accepts it only if it is a
 * primitive.
 */
package json

import codec.decodingException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {

    /**
     * The descriptor uses the JsonPrimitive serial name with a string primitive kind, and building
     * it needs the internal-API opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        PrimitiveKind.STRING,
    )

    override fun serialize(
        encoder: Encoder,
        value: JsonPrimitive,
    ) {
        verify(encoder)
        // Every primitive other than JsonNull is cast to JsonLiteral.
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
            else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays end in a decoding exception whose message names the class that was
        // found.
        if (element !is JsonPrimitive) throw decodingException(
            -1,
            "Unexpected JSON element, expected JsonPrimitive, had ${element::class}",
            element.toString(),
        )
        return element
    }
}
