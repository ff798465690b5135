/*
 * Subclasses give the layout id and name their binding and view-model classes as type arguments,
 * which onCreate finds by reflection. The view model comes from ViewModelProvider with the
 * application's AndroidViewModelFactory, so it lives in this activity's store and needs an
 * Application constructor.
 */
package com.jh.current.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jh.current.lifecycle.BaseViewModel;
import com.jh.fragment.JHFragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the binding + view-model screens. On create it shows {@link #getLayoutId()}, binds it
 * with the binding class B named in the subclass, gets the view model VM for this screen, then
 * calls {@link #initView()} and {@link #initData()}.
 */
public abstract class BaseKtActivity<B extends ViewBinding, VM extends BaseViewModel> extends JHFragmentActivity {

    protected B binding;
    protected VM mViewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void showMessage(Object msg);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Type[] types = typeArguments();
        try {
            ViewGroup content = findViewById(android.R.id.content);
            // Needs setContentView first: the layout's root is the content frame's first child,
            // passed to the binding class's static bind(View); a reflection failure becomes
            // IllegalStateException.
            binding = (B) ((Class<?>) types[0]).getMethod("bind", android.view.View.class)
                    .invoke(null, content.getChildAt(0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + types[0], e);
        }
        mViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<VM>) types[1]);
        initView();
        initData();
    }

    private Type[] typeArguments() {
        // Walks up from the runtime class to the direct BaseKtActivity supertype, so deeper
        // subclasses work; both type arguments must be concrete classes.
        Type type = getClass().getGenericSuperclass();
        Class<?> cls = getClass();
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != BaseKtActivity.class) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments();
    }
}
