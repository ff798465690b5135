package com.jh.autoconfigcomponent.viewcontainer.view;

public class MyRecyclerView {
}
