/*
 * Opens the patrol inspection form for the given store, passing its id, its address and the store
 * itself, with null for the two remaining arguments. The store must be non-null because its
 * getters are called directly.
 */
package com.jh.precisecontrolcom.patrol.impl;

import android.content.Context;

import com.jh.precisecontrolcom.patrol.activity.PatrolInspectFormActivity;
import com.jh.precisecontrolinterface.interfaces.IPatrolInspectInterface;
import com.jh.precisecontrolinterface.model.SearchStore;

/** Precise control component: starts a patrol inspection task for a store on the patrol form. */
public class PatrolInspectImpl implements IPatrolInspectInterface {

    @Override
    public void toStartTaskEngineActivity(Context context, SearchStore store) {
        PatrolInspectFormActivity.startActivity(context, store.getId(), null, null, store.getStoreAddress(), store);
    }
}
