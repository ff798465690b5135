package com.jh.autoconfigcomponent.bean;

/**
 * Event: the task list grew.
 */
public class TaskExtendEvent {
}
