/*
 * Signal sent to the signal receiver service: an event type, the wait identifier it answers, and
 * an optional generic event.
 */
package org.obrinix.event;

public class SignalType implements java.io.Serializable {
    private String eventType;

    private String waitId;

    private GenericEventType genericEvent;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getWaitId() {
        return waitId;
    }

    public void setWaitId(String waitId) {
        this.waitId = waitId;
    }

    public GenericEventType getGenericEvent() {
        return genericEvent;
    }

    public void setGenericEvent(GenericEventType genericEvent) {
        this.genericEvent = genericEvent;
    }
}
