/*
 * Tags a change as new, updated, deleted or system-generated.
 */
package ru.tordenor.clearing.platform.messaging.domain;

public enum ActionType {

    /**
     * Новые
     */
    NEW,

    /**
     * Изменённые
     */
    UPDATE,

    /**
     * Удалённые
     */
    DELETE,

    /**
     * Системные
     */
    SYSTEM;

}
