package com.jh.autoconfigcomponent.viewcontainer.inters;

public class TaskInterfaces {
    public interface OnExamineListener {}
    public interface OnExamineSubitemListener {}
    public interface OnCommitListener {}
}
