/*
 * Three execution kinds with lowercase constants, so name() returns lowercase text.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

public enum ExecutionType {
    deposit,
    fond,
    currency
}
