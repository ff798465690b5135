package com.jh.autoconfigcomponent.viewcontainer.utils;

public class BeanSubscriber {
}
