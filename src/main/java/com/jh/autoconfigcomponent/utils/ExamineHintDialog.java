package com.jh.autoconfigcomponent.utils;

public class ExamineHintDialog {
}
