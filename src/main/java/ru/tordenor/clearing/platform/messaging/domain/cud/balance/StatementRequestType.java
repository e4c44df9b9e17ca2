/*
 * Four request kinds; the constants are lowercase, so name() and valueOf() use these exact
 * spellings.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.balance;

public enum StatementRequestType {
    create,
    accountBalanceResponse,
    sdf02Response,
    batch
}
