/*
 * Three callbacks a host page calls as it resumes, pauses and is destroyed.
 */
package com.jh.autoconfiginterface.interfaces;

/**
 * A configured view that follows its page's lifecycle.
 */
public interface IViewLifeListener {
    void onViewResume();

    void onViewPause();

    void onViewDestory();
}
