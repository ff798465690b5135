package com.jh.autoconfigcomponent.viewcontainer.db;

public class TableDataDbHelper {
}
