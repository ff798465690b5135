/*
 * Contract of a component that opens two screens from a Context: the settle-in entrance list, and
 * an entity's supplier business info, to which an int showContact is passed along.
 */
package com.jh.einforinterface.interfaces;

import android.content.Context;

/**
 * Enterprise information component ("EntityInformationCom"): settle-in entrances and supplier info.
 */
public interface IEntityInformationInterface {
    void toStoreEnterEntrancesActivity(Context context);

    void toSupplierBusinessInfoActivity(Context context, String entityId, int showContact);
}
