/*
 * Forwards the entrance call straight to EasySettleEntrancesActivity.start with the caller's
 * context; the supplier call returns at once whatever its id and flag.
 */
package com.jh.einfo.impl;

import android.content.Context;

import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;

/**
 * The enterprise information component ("EntityInformationCom.IEntityInformationInterface"):
 * the settle-in entrances screen.
 */
public class EntityInformationImpl implements IEntityInformationInterface {
    @Override
    public void toStoreEnterEntrancesActivity(Context context) {
        EasySettleEntrancesActivity.start(context);
    }

    /** The slice holds no merchant page of a supplier, so nothing opens. */
    @Override
    public void toSupplierBusinessInfoActivity(Context context, String entityId, int showContact) {
    }
}
