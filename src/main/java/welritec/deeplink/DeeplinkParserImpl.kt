/*
 * Implements DeeplinkParser, keeping the given JSON holder and a logger obtained under the tag
 * WelritecDeeplinkParserImpl.
 */
package welritec.deeplink

import deeplink.DeeplinkParser
import json.JsonElementHolder
import logging.LoggerFactory

class DeeplinkParserImpl(
    loggerFactory: LoggerFactory,
    private val json: JsonElementHolder
) : DeeplinkParser {

    private val logger = loggerFactory.get("WelritecDeeplinkParserImpl")
}
