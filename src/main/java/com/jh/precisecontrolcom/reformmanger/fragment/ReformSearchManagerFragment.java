/*
 * Reuses the reform management screen for a single store and turns off its search by returning
 * false from canSearch, so tapping the search button does nothing.
 */
package com.jh.precisecontrolcom.reformmanger.fragment;

/**
 * The reform task pages of one store chosen in the store search (arguments storeId and storeName
 * besides those of ReformManagerFragment); the store's name is the title and there is no search.
 */
public class ReformSearchManagerFragment extends ReformManagerFragment {

    @Override
    protected boolean canSearch() {
        return false;
    }
}
