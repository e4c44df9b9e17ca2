/*
 * Generic, mutable message envelope with no logic beyond getters and setters. When the library's
 * deserializer decodes a record, T is the payload class named in the record's type header, as the
 * tests check.
 */
package ru.tordenor.clearing.platform.messaging.domain;

/**
 * Envelope of every message: request id, kind of action, payload and the correlation id of a reply.
 */
public class BaseRequest<T> {

    private Long id;
    private ActionType actionType;
    private T requestPayload;
    private byte[] correlationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public T getRequestPayload() {
        return requestPayload;
    }

    public void setRequestPayload(T requestPayload) {
        this.requestPayload = requestPayload;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this request.
     */
    public byte[] getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(byte[] correlationId) {
        this.correlationId = correlationId;
    }
}
