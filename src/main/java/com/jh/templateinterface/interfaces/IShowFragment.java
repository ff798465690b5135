/*
 * Three overloads: an item string yields an androidx Fragment, while a menu item or a tag, each
 * given with a BaseFragment_, yields a BaseFragment_.
 */
package com.jh.templateinterface.interfaces;

import androidx.fragment.app.Fragment;

import com.jh.templateinterface.model.SideiItemDto;

/**
 * Hands the template shell the fragment of a menu entry.
 */
public interface IShowFragment {
    Fragment getFragment(String itemString);

    BaseFragment_ getFragment(SideiItemDto itemDto, BaseFragment_ homeFragment);

    BaseFragment_ getFragment(String tag, BaseFragment_ fragment);
}
