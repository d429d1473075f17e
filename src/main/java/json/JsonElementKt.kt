/*
 * Exposes the holder's serializer as a read-only extension property, jsonSerializer.
 */
package json

import codec.JsonSerializer

val JsonElementHolder.jsonSerializer: JsonSerializer
    get() = serializer
