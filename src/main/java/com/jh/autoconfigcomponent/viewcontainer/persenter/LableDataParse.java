package com.jh.autoconfigcomponent.viewcontainer.persenter;

public class LableDataParse {
}
