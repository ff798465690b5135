/*
 * Supplies Cordova fragments to callers through two interfaces, from a singleton created on first
 * use. getHomeCordovaFragment builds a CordovaFragment by class name through Fragment.instantiate,
 * with no arguments bundle. getFragment(String) builds a CordovaFragment_Home that carries the
 * given string as an argument. The two BaseFragment_ overloads return null.
 */
package com.pelmedor.cordova.Interface;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;
import com.pelmedor.cordova.fragment.CordovaFragment;
import com.pelmedor.cordova.fragment.CordovaFragment_Home;
import com.pelmedor.cordovaInterface.Interface.ICordovaFragment;
import com.pelmedor.cordovaInterface.Interface.IGetCordovaFragment;

public class GetCordovaFragment implements IGetCordovaFragment, IShowFragment {
	private static GetCordovaFragment inst; 
	
	public static GetCordovaFragment getInstance(){
		if (inst == null) {
			inst = new GetCordovaFragment();
		}
		return inst;
	}

	@Override
	public ICordovaFragment getHomeCordovaFragment(FragmentActivity activity) {
		// Fragment.instantiate uses the fragment's no-argument constructor. The cast throws
		// ClassCastException if CordovaFragment does not implement ICordovaFragment.
		Fragment fragment = Fragment.instantiate(activity, CordovaFragment.class.getName());
		return (ICordovaFragment) fragment;
	}

	/**
	 * home 页
	 * @param itemString 传给 fragment 的参数
	 */
	@Override
	public Fragment getFragment(String itemString) {
		CordovaFragment_Home cordovaFragment = new CordovaFragment_Home();

		Bundle args = new Bundle();
		// The home fragment must read this argument under the same "itemString" key, and a null
		// itemString is stored as null.
		args.putString("itemString", itemString);
		cordovaFragment.setArguments(args);
		return cordovaFragment;
	}

	@Override
	public BaseFragment_ getFragment(SideiItemDto itemDto,
			BaseFragment_ homeFragment) {
		return null;
	}

	@Override
	public BaseFragment_ getFragment(String tag, BaseFragment_ fragment) {
		return null;
	}
}
