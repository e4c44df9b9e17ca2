/*
 * Message type that declares no fields or methods.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

public class CoveredLiabilitiesRegisterNewRequest {

}
