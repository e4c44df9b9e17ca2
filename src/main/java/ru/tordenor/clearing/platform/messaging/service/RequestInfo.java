package ru.tordenor.clearing.platform.messaging.service;

/**
 * State of a sent request as KafkaSender stores it before sending.
 */
public class RequestInfo {

  private final Long id;
  private final Status status;

  private RequestInfo(Long id, Status status) {
    this.id = id;
    this.status = status;
  }

  public static RequestInfo create(Long id) {
    return new RequestInfo(id, Status.Processing);
  }

  public Long getId() {
    return id;
  }

  public Status getStatus() {
    return status;
  }
}
