/*
 * A Dagger component that keeps a BaseAnchorComponent and creates one subcomponent for each
 * program-info fragment that is injected. Its Builder needs both a base component and an
 * application before build() succeeds. inject(PluginEntryPoint) gives the entry point three
 * things: a fragment dispatching injector, this component, and the base component's kick-off
 * handler. When the dispatching injector injects an OppoAnchorProgramInfoComponent, it gets a
 * fresh subcomponent builder and seeds it with that fragment. The subcomponent reads user info,
 * fragment manager and avatar URL from the fragment, feeds them to the presenter factory, and
 * caches the resulting presenter.
 */
package com.teldafen.mobile.oppoanchor.di.component;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.teldafen.mobile.oppoanchor.PluginEntryPoint;
import com.teldafen.mobile.oppoanchor.PluginEntryPoint_MembersInjector;
import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule;
import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule_AvatarUrlFactory;
import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule_FragmentManagerFactory;
import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule_PresenterFactory;
import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule_UserInfoFactory;
import com.teldafen.mobile.oppoanchor.component.program.presenter.OppoAnchorProgramPresenter_Factory;
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent_MembersInjector;
import com.teldafen.mobile.oppoanchor.di.module.OppoBusinessModule_ProgramInfoComponent.OppoAnchorProgramInfoComponentSubcomponent;
import com.teldafen.mobile.yyanchor.di.component.BaseAnchorComponent;
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter;
import com.yymobile.core.auth.LoginKickOffHandler;
import com.yymobile.core.profile.EntUserInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * DaggerOppoAnchorComponent - Dagger component
 */
public final class DaggerOppoAnchorComponent implements OppoAnchorComponent {
    /**
     * Copied from the builder in initialize and read only in injectPluginEntryPoint, to fetch the
     * kick-off handler.
     */
    private BaseAnchorComponent baseAnchorComponent;

    /**
     * Each get() on this provider returns a new subcomponent builder, so every injected fragment
     * gets its own subcomponent and its own cached bindings.
     */
    private Provider<OppoAnchorProgramInfoComponentSubcomponent.Builder> oppoAnchorProgramInfoComponentSubcomponentBuilderProvider;

    /**
     * Only Builder.build() reaches this constructor, and only after both required inputs have
     * passed their checks.
     */
    private DaggerOppoAnchorComponent(Builder builder) {
        initialize(builder);
    }

    public static OppoAnchorComponent.Builder builder() {
        return new Builder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The map has a single entry, so the dispatching injector has a factory for
        // OppoAnchorProgramInfoComponent and no other Fragment class. The raw Provider cast is
        // needed because the builder provider's type does not match
        // Provider<AndroidInjector.Factory<? extends Fragment>>.
        return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(OppoAnchorProgramInfoComponent.class, (Provider) oppoAnchorProgramInfoComponentSubcomponentBuilderProvider);
    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new map and a new injector are built on every call, which means once per
        // injectPluginEntryPoint.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.oppoAnchorProgramInfoComponentSubcomponentBuilderProvider = new Provider<OppoAnchorProgramInfoComponentSubcomponent.Builder>() {
            @Override
            public OppoAnchorProgramInfoComponentSubcomponent.Builder get() {
                return new OppoAnchorProgramInfoComponentSubcomponentBuilder();
            }
        };
        this.baseAnchorComponent = builder.baseAnchorComponent;
    }

    @Override
    public void inject(PluginEntryPoint pluginEntryPoint) {
        injectPluginEntryPoint(pluginEntryPoint);
    }

    private PluginEntryPoint injectPluginEntryPoint(PluginEntryPoint instance) {
        PluginEntryPoint_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PluginEntryPoint_MembersInjector.injectAnchorComponent(instance, this);
        // checkNotNull makes injection fail with a NullPointerException if the base component
        // returns a null handler, instead of storing null. The builder has already guaranteed that
        // baseAnchorComponent itself is non-null.
        PluginEntryPoint_MembersInjector.injectSetKickOffHandler$oppoanchor_release(
                instance, (LoginKickOffHandler) Preconditions.checkNotNull(baseAnchorComponent.kickOffHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private final class OppoAnchorProgramInfoComponentSubcomponentBuilder extends OppoAnchorProgramInfoComponentSubcomponent.Builder {
        private OppoAnchorProgramInfoComponent seedInstance;
        private OppoAnchorProgramInfoModule oppoAnchorProgramInfoModule;

        @Override
        public void seedInstance(OppoAnchorProgramInfoComponent arg0) {
            // Null is rejected here at once, so build() only has to check whether seedInstance was
            // ever called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OppoAnchorProgramInfoComponentSubcomponent build() {
            // Nothing shown assigns the module before build(), so a default module is created
            // here.
            if (oppoAnchorProgramInfoModule == null) {
                this.oppoAnchorProgramInfoModule = new OppoAnchorProgramInfoModule();
            }
            // A missing seed throws IllegalStateException naming the fragment class, and no
            // subcomponent is created.
            if (seedInstance == null) {
                throw new IllegalStateException(OppoAnchorProgramInfoComponent.class.getCanonicalName() + " must be set");
            }
            return new OppoAnchorProgramInfoComponentSubcomponentImpl(this);
        }
    }

    private final class OppoAnchorProgramInfoComponentSubcomponentImpl implements OppoAnchorProgramInfoComponentSubcomponent {
        private Provider<OppoAnchorProgramInfoComponent> seedInstanceProvider;
        private Provider<EntUserInfo> userInfoProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<String> avatarUrlProvider;
        private OppoAnchorProgramPresenter_Factory oppoAnchorProgramPresenterProvider;
        private Provider<IProgramInfoPresenter> presenterProvider;

        private OppoAnchorProgramInfoComponentSubcomponentImpl(OppoAnchorProgramInfoComponentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OppoAnchorProgramInfoComponentSubcomponentBuilder builder) {
            // Wrapping the fragment makes every provider below receive that same fragment
            // instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck caches the fragment manager for the life of this subcomponent. User info
            // and avatar URL are unscoped, so each get() reads them from the fragment again.
            this.userInfoProvider = OppoAnchorProgramInfoModule_UserInfoFactory.create(builder.oppoAnchorProgramInfoModule, seedInstanceProvider);
            this.fragmentManagerProvider = DoubleCheck.provider(OppoAnchorProgramInfoModule_FragmentManagerFactory.create(builder.oppoAnchorProgramInfoModule, seedInstanceProvider));
            this.avatarUrlProvider = OppoAnchorProgramInfoModule_AvatarUrlFactory.create(builder.oppoAnchorProgramInfoModule, seedInstanceProvider);
            // This factory is unscoped: each get() builds a new presenter and calls the fragment
            // manager provider at that moment.
            this.oppoAnchorProgramPresenterProvider = OppoAnchorProgramPresenter_Factory.create(userInfoProvider, fragmentManagerProvider, avatarUrlProvider);
            // DoubleCheck keeps the first presenter for this subcomponent. Because each fragment
            // injection gets a new subcomponent, separate fragments do not share a presenter.
            this.presenterProvider = DoubleCheck.provider(OppoAnchorProgramInfoModule_PresenterFactory.create(builder.oppoAnchorProgramInfoModule, oppoAnchorProgramPresenterProvider));
        }

        @Override
        public void inject(OppoAnchorProgramInfoComponent arg0) {
            injectOppoAnchorProgramInfoComponent(arg0);
        }

        private OppoAnchorProgramInfoComponent injectOppoAnchorProgramInfoComponent(OppoAnchorProgramInfoComponent instance) {
            OppoAnchorProgramInfoComponent_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    private static final class Builder implements OppoAnchorComponent.Builder {
        private BaseAnchorComponent baseAnchorComponent;

        /**
         * build() checks that this is set, but neither the component constructor nor initialize
         * reads it, so it feeds no binding here.
         */
        private Application application;

        @Override
        public Builder baseComponent(BaseAnchorComponent baseAnchorComponent) {
            // A null argument throws NullPointerException when it is set; a value that was never
            // set is caught separately in build().
            this.baseAnchorComponent = Preconditions.checkNotNull(baseAnchorComponent);
            return this;
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public OppoAnchorComponent build() {
            // Both inputs are required; a missing one throws IllegalStateException naming the
            // missing type.
            if (baseAnchorComponent == null) {
                throw new IllegalStateException(BaseAnchorComponent.class.getCanonicalName() + " must be set");
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerOppoAnchorComponent(this);
        }
    }
}
