/*
 * Get-and-set contract for a single Payload value held by implementers.
 */
package app.state;

import app.payload.Payload;

public interface PayloadHolder {

    Payload getPayload();

    void setPayload(Payload payload);
}
