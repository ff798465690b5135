/*
 * Contract another component implements to start a patrol inspection task for a given store.
 */
package com.jh.precisecontrolinterface.interfaces;

import android.content.Context;

import com.jh.precisecontrolinterface.model.SearchStore;

/**
 * Precise control component: starts a patrol inspection task for a store.
 */
public interface IPatrolInspectInterface {
    void toStartTaskEngineActivity(Context context, SearchStore store);
}
