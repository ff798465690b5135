/*
 * Adds nothing to AndroidViewModel; the Application-only constructor is what
 * AndroidViewModelFactory uses, so subclasses need one too.
 */
package com.jh.current.lifecycle;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Base of the screens' view models; made by {@link com.jh.current.ui.BaseKtActivity}. */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}
