/*
 * Carries the template fields plus an id, bound by Jackson from the public annotated fields. Some
 * accessors here are written on one line but behave the same as the others.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class PlannerTemplateUpdateRequest {
    /**
     * This is the only field beyond the creation request's set. As a boxed Long it stays null when
     * the body omits it, so readers must handle that case before using it.
     */
    @JsonProperty
    public Long id;

    @JsonProperty
    public String task;

    /**
     * Uses the same LocalTime serializer pair as the other planner requests, and there is no date
     * field to pair it with.
     */
    @JsonProperty
    @JsonSerialize(using = LocalTimeSerializer.class)
    @JsonDeserialize(using = LocalTimeDeserializer.class)
    public LocalTime taskTime;

    @JsonProperty
    public String section;

    @JsonProperty
    public String sessionType;

    @JsonProperty
    public String taskStatus;

    @JsonProperty
    public Long companyId;

    @JsonProperty
    public Long securityId;

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public LocalTime getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(LocalTime taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskStatus() { return taskStatus; }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSessionType() { return sessionType; }

    public void setSessionType(String sessionType) { this.sessionType = sessionType; }

    /**
     * getId and setId come after the other accessors but map to the same id property that Jackson
     * binds from the field.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }
}
