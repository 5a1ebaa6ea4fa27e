/*
 * Generic event that may be attached to a signal. It carries one XML document as its payload.
 */
package org.obrinix.event;

import org.w3c.dom.Document;

public class GenericEventType implements java.io.Serializable {
    private Document payload;

    public Document getPayload() {
        return payload;
    }

    public void setPayload(Document payload) {
        this.payload = payload;
    }
}
