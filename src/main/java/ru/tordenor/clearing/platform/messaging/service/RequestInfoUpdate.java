/*
 * A status update for one request, holding its id, a Status and an optional message. The setters
 * return this so calls chain, as QueueConsumer does when building error and success replies.
 */
package ru.tordenor.clearing.platform.messaging.service;

public class RequestInfoUpdate {

  private Long id;
  private Status status;
  private String message;

  /**
   * Leaves every field null; JsonSerializer then omits the null fields from the written JSON.
   */
  public RequestInfoUpdate() {

  }

  public RequestInfoUpdate(Long id, Status status, String message) {
    this.id = id;
    this.status = status;
    this.message = message;
  }

  public Long getId() {
    return id;
  }

  public RequestInfoUpdate setId(Long id) {
    this.id = id;
    return this;
  }

  public Status getStatus() {
    return status;
  }

  public RequestInfoUpdate setStatus(Status status) {
    this.status = status;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public RequestInfoUpdate setMessage(String message) {
    this.message = message;
    return this;
  }


  @Override
  public String toString() {
    return "RequestInfoUpdate{" +
            "id=" + id +
            ", status=" + status +
            ", message='" + message + '\'' +
            '}';
  }
}
