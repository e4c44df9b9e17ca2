/*
 * Carries an update for a dated planner task: the id plus the same fields as the creation request,
 * including a time of day and a clearing date. Jackson binds the public annotated fields, and the
 * accessors mirror them. Every field is a reference type, so any key missing from the body reads
 * as null after binding.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class PlannerUpdateRequest {

    /**
     * This is a boxed Long, so when the body omits it the value is null rather than zero.
     */
    @JsonProperty
    public Long id;

    @JsonProperty
    public String task;

    /**
     * taskTime and clearingDate each go through the project's serializer and deserializer for
     * their type, matching the creation request so both bodies use one format.
     */
    @JsonProperty
    @JsonSerialize(using = LocalTimeSerializer.class)
    @JsonDeserialize(using = LocalTimeDeserializer.class)
    public LocalTime taskTime;

    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate clearingDate;

    /**
     * section, sessionType and taskStatus are plain strings, with no value check in this class.
     */
    @JsonProperty
    public String section;

    @JsonProperty
    public String sessionType;

    @JsonProperty
    public String taskStatus;

    /**
     * companyId and securityId keep their boxed types, so an absent value shows as null.
     */
    @JsonProperty
    public Long companyId;

    @JsonProperty
    public Long securityId;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public LocalDate getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(LocalDate clearingDate) {
        this.clearingDate = clearingDate;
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

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
