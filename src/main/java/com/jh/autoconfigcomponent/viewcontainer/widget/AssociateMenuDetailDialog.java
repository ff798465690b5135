package com.jh.autoconfigcomponent.viewcontainer.widget;

public class AssociateMenuDetailDialog {
}
