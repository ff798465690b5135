package com.jh.autoconfigcomponent.viewcontainer.adapter;

public class RvRadioCheckAdapter {
}
