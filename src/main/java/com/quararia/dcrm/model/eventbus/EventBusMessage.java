/*
 * Pairs an int type code with a generic payload in public, mutable fields.
 */
package com.quararia.dcrm.model.eventbus;

public class EventBusMessage<T> {

    public int type;

    public T data;

    public EventBusMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
