/*
 * Sets up process-wide state when the Android application starts and supplies the object returned
 * by b(). onCreate builds the AppContainer, publishes this instance through AppContainerHolder.app
 * and runs StartupProfileWriter, and getContainer reads that container afterwards. b() fills an
 * l_2 builder from three ImageLoaderInitializer values (selectors 0, 1 and 2) and two altered
 * copies of its own defaults, then returns builder.d().
 */
package com.norlelin.tv;

import G1.l_2;

import P2.e_2;
import P2.j_2;

import a3.c_2;

import android.app.Application;

import app.events.StartupProfileWriter;
import container.AppContainerHolder;

import c3.a_2;

import d3.i_2;

import di.AppContainer;
import di.ImageLoaderInitializer;

import kotlin.jvm.internal.Intrinsics;

import app.tv.ui2.m_2;

public final class NorlelinApp extends Application implements e_2 {
    public static final int $stable = 0;
    public AppContainer container;

    /**
     * Calling this before onCreate has assigned container throws the Kotlin uninitialized-property
     * exception instead of returning null; the trailing throw null is never reached.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container != null) return container;
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override 
    public final j_2 b() {
        l_2 builder = new l_2(this);
        builder.f = m_2.D(new ImageLoaderInitializer(this, 0));
        a_2 transitionFactory = new a_2();
        // Copy the default request options, swapping in the new transition factory.
        c_2 defaults = (c_2) builder.c;
        builder.c = new c_2(defaults.a, defaults.b, defaults.c, defaults.d, transitionFactory, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        // Copy the loader options with the third flag switched off.
        i_2 options = (i_2) builder.g;
        builder.g = new i_2(options.a, options.b, false, options.d, options.e);
        builder.d = m_2.D(new ImageLoaderInitializer(this, 1));
        builder.e = m_2.D(new ImageLoaderInitializer(this, 2));
        return builder.d();
    }

    @Override 
    public final void onCreate() {
        super.onCreate();
        // The container is assigned before the holder publishes this instance, so getContainer
        // already works for code that reaches the app through AppContainerHolder.
        this.container = new AppContainer(this);
        AppContainerHolder.app = this;
        new StartupProfileWriter(this, 0).run(); // profileinstaller's start-up profile write, in the background
    }
}
