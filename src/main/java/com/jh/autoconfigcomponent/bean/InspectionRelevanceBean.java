package com.jh.autoconfigcomponent.bean;

public class InspectionRelevanceBean {
}
