/*
 * Gives each subclass a ViewBinding with no inflate code of its own. onCreateView finds the
 * binding class from the generic type argument by reflection, inflates it into vb and returns its
 * root. onViewCreated then calls initView before initData, so both can use vb.
 */
package com.valsano.logistics.kt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base for the order-detail pages: inflates the ViewBinding named by the type argument
 * (its static inflate(LayoutInflater, ViewGroup, boolean)), then runs initView and initData.
 */
public abstract class BaseNavigationFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView has run.
     */
    protected VB vb;

    public VB getVb() {
        return vb;
    }

    public abstract void initView(@NonNull View view);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = inflateBinding(inflater, container);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    /**
     * Walks from the runtime class up the superclass chain until it meets the direct
     * parameterization BaseNavigationFragment<X>, so an intermediate class may declare X. For
     * example, if A extends B and B extends BaseNavigationFragment<FooBinding>, then A inflates
     * FooBinding. X must be a concrete class, because a type variable fails the Class cast. A
     * missing or failing static inflate becomes IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> cls = getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseNavigationFragment.class) {
                Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    // attachToParent is false because the fragment manager attaches the returned
                    // root; with true the root would already sit inside container when the manager
                    // adds it.
                    return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, container, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
                }
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " names no ViewBinding type");
    }
}
