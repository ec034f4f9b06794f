package com.torvador.govre.model;

/**
 * One calendar exception: a service added (exception type 1) or removed (2) on a date, yyyyMMdd.
 */
public class CalendarDateEntry {

    /**
     * Every field is null until its setter runs.
     */
    private String serviceId;
    private String date;
    /**
     * This is a boxed Integer, so it can be null, unlike an int.
     */
    private Integer exceptionType;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(Integer exceptionType) {
        this.exceptionType = exceptionType;
    }
}
