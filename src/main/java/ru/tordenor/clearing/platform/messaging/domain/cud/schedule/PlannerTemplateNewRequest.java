/*
 * Describes a planner template to create, with the same task, time, section, session type, status,
 * company and security fields as the dated planner request but no clearing date, so it holds only
 * a time of day. Jackson binds the public annotated fields, and the accessors mirror them.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class PlannerTemplateNewRequest {

    @JsonProperty
    public String task;

    /**
     * As in the dated request, the time goes through the project's LocalTime serializer pair, so
     * both request kinds share one text format for it.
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

    /**
     * The ids are boxed, so a body missing companyId or securityId leaves them null.
     */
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

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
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
