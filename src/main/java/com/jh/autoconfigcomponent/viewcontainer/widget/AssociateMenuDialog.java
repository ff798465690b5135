package com.jh.autoconfigcomponent.viewcontainer.widget;

public class AssociateMenuDialog {
    public interface OnAssociateListetner {}
}
