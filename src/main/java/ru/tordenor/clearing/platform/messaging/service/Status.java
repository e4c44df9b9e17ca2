/*
 * Outcome values for RequestInfoUpdate; QueueConsumer reports Success or Error.
 */
package ru.tordenor.clearing.platform.messaging.service;

public enum Status {
  Processing,
  Success,
  Error
}
